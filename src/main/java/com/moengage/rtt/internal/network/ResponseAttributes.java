/*
 * Holds, as private string constants, the JSON key names found in the server's real-time trigger
 * sync response and user-in-segment response. ResponseParser writes these same literals inline
 * rather than reading them from here. A key renamed on the server must therefore be changed in
 * both places.
 */
package com.moengage.rtt.internal.network;

/**
 * Attribute keys of the server's responses.
 *
 */
public final class ResponseAttributes {
    /**
     * This key and the next two are top-level fields of the response handled by parseUisResponse.
     * A missing flag counts as false, and a missing payload becomes an empty object.
     */
    private static final String RESPONSE_ATTR_USER_IN_SEGMENT = "user_in_segment";
    private static final String RESPONSE_ATTR_SHOW_NOTIFICATION = "show_notification";
    private static final String RESPONSE_ATTR_PAYLOAD = "payload";
    /**
     * This key and the two DND keys below are top-level fields of the sync response. The minimum
     * delay is required, and a missing DND time becomes -1.
     */
    private static final String RESPONSE_ATTR_MINIMUM_DELAY_ACROSS_CAMPAIGNS = "min_delay_across_campaigns";
    private static final String RESPONSE_ATTR_DND_START_TIME = "dnd_start_time";
    private static final String RESPONSE_ATTR_DND_END_TIME = "dnd_end_time";
    /**
     * Names the array of campaign objects in the sync response; every key from campaign_id down is
     * read inside each element of that array.
     */
    private static final String RESPONSE_ATTR_CAMPAIGN_LIST = "campaigns";
    private static final String RESPONSE_ATTR_CAMPAIGN_ID = "campaign_id";
    private static final String RESPONSE_ATTR_CAMPAIGN_TYPE = "type";
    /**
     * This is the only optional constraint in a campaign; when it is absent, the parser uses
     * priority 3.
     */
    private static final String RESPONSE_ATTR_PRIORITY = "priority";
    private static final String RESPONSE_ATTR_STATUS = "status";
    private static final String RESPONSE_ATTR_EVENT_NAME = "trigger_event_name";
    private static final String RESPONSE_ATTR_CONDITION = "condition";
    private static final String RESPONSE_ATTR_MAX_TIMES = "max_times";
    private static final String RESPONSE_ATTR_SHOW_DELAY = "show_delay";
    private static final String RESPONSE_ATTR_MINIMUM_DELAY_BETWEEN = "min_delay_between_notifications";
    private static final String RESPONSE_ATTR_MAXIMUM_SYNC_DELAY = "max_sync_delay";
    private static final String RESPONSE_ATTR_SHOULD_SUPPORT_OFFLINE = "should_support_offline";
    private static final String RESPONSE_ATTR_SHOULD_IGNORE_DND = "should_ignore_dnd";
    /**
     * The last-updated and expiry values are read as longs and are required for active campaigns.
     */
    private static final String RESPONSE_ATTR_LAST_UPDATED_TIME = "last_updated";
    private static final String RESPONSE_ATTR_EXPIRY = "expiry";
}
