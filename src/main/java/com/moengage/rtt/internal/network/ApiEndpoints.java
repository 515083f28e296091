package com.moengage.rtt.internal.network;

/**
 * The class having api configurations with endpoints
 */
public final class ApiEndpoints {

    /*
     * The request attributes for sync method.
     */
    private static final String REQUEST_ATTR_LAST_SYNC_TIME = "last_sync_time";

    /**
     * These keys and endpoint paths match the literals ApiManager uses directly, so a change here
     * must also be made there.
     */
    private static final String REQUEST_ATTR_CAMPAIGN_IDS = "campaign_ids";

    /*
     * The endpoint for syncing the campaigns, the sync time and processed campaigns.
     */
    private static final String ENDPOINT_SYNC = "v1/sdk-trigger/sync";

    /*
     * The endpoint to get the UIS response from RTT server.
     */
    private static final String ENDPOINT_UIS = "v1/sdk-trigger/user-in-segment";

    /*
     * The request attribute for UIS method. Key for current campaign id is "campaign_id"
     */
    private static final String REQUEST_ATTR_CAMPAIGN_ID = "campaign_id";
}
