package com.moengage.rtt.internal.model.network;

import org.json.JSONObject;

/**
 * The server's verdict for a triggered campaign: whether the user is in its segment, whether the
 * notification should be shown, and the payload to show.
 */
public class UisCampaignResult {

    private final boolean userInSegment;
    private final boolean showNotification;
    private final JSONObject payload;

    public UisCampaignResult(boolean userInSegment, boolean showNotification, JSONObject payload) {
        this.userInSegment = userInSegment;
        this.showNotification = showNotification;
        this.payload = payload;
    }

    public boolean isUserInSegment() {
        return userInSegment;
    }

    public boolean shouldShowNotification() {
        return showNotification;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
