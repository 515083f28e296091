package com.moengage.inapp.internal.model;

import org.json.JSONObject;

/**
 * What the server sends for a campaign that is about to be shown: its ids, template type and
 * content (for a self-handled campaign, the text handed to the app).
 */
public class CampaignPayload {

    public final String campaignId;
    public final String campaignName;
    public final String templateType;
    public final String content;

    public CampaignPayload(JSONObject json) {
        campaignId = json.optString("campaign_id", null);
        campaignName = json.optString("campaign_name", null);
        templateType = json.optString("template_type", null);
        content = json.has("payload") ? String.valueOf(json.opt("payload")) : null;
    }
}
