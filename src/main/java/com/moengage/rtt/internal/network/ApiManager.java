/*
 * Sends the two RTT requests to the server: a campaign sync and a user-in-segment check. Each
 * method builds a POST NetworkRequest on the base URI plus an encoded path, using the request's
 * baseRequest. It then fills a JSON payload, attaches it, executes the request and hands the raw
 * result to ResponseParser. Any exception along the way is logged and turned into a null return,
 * so callers must handle null as well as a parsed response.
 */
package com.moengage.rtt.internal.network;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.NetworkRequest;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.rest.ResponseParser;
import com.moengage.core.utils.JsonObjectBuilder;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.rtt.internal.model.network.SyncRequest;
import com.moengage.rtt.internal.model.network.UisRequest;

import org.json.JSONArray;

/**
 * The communicator between SDK and RTT server.
 */
public final class ApiManager {

    private final String tag = "RTT_1.0.03_ApiManager";

    /**
     * The method to sync the data to RTT server and get the response for campaigns
     */
    public final NetworkResponse syncCampaigns(SyncRequest request) {
        try {
            NetworkRequest networkRequest = RestUtils.createNetworkRequest(
                    RestUtils.getBaseUriBuilder().appendEncodedPath("v1/sdk-trigger/sync").build(),
                    NetworkRequest.HttpMethod.POST, request.baseRequest);
            // Previous campaign ids go into a JSON array in iteration order; when there are none,
            // an empty array is still sent under campaign_ids.
            JSONArray array = new JSONArray();
            if (!request.getPreviousCampaignIds().isEmpty()) {
                for (String campaignId : request.getPreviousCampaignIds()) {
                    array.put(campaignId);
                }
            }
            JsonObjectBuilder payload = new JsonObjectBuilder();
            // device_tz is added to the request metadata's query params builder before it is built
            // and nested under query_params.
            payload.putLong("last_sync_time", request.getLastSyncTime())
                    .putJsonArray("campaign_ids", array)
                    .putJsonObject("query_params", request.getRequestMetaData().queryParams
                            .putString("device_tz", request.getTimezone()).build());
            networkRequest.attachPayload(payload.build());
            return new ResponseParser(networkRequest.executeRequest()).handleResponse();
        } catch (Exception e) {
            Logger.e(tag + " syncCampaign() : ", e);
            return null;
        }
    }

    /**
     * The method to get UIS response from RTT server.
     */
    public final NetworkResponse userInSegment(UisRequest request) {
        try {
            NetworkRequest networkRequest = RestUtils.createNetworkRequest(
                    RestUtils.getBaseUriBuilder().appendEncodedPath("v1/sdk-trigger/user-in-segment").build(),
                    NetworkRequest.HttpMethod.POST, request.baseRequest);
            // The payload starts from the request's user container, so the fields added below sit
            // alongside whatever that container already holds; campaign_id carries the value of
            // getExpression().
            JsonObjectBuilder payload = new JsonObjectBuilder(request.getUserContainer());
            payload.putString("campaign_id", request.getExpression())
                    .putJsonObject("query_params", request.getRequestMetaData().queryParams
                            .putString("device_tz", request.getTimezone()).build());
            networkRequest.attachPayload(payload.build());
            return new ResponseParser(networkRequest.executeRequest()).handleResponse();
        } catch (Exception e) {
            Logger.e(tag + " uisRequest() : ", e);
            return null;
        }
    }
}
