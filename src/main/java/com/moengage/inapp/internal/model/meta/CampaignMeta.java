package com.moengage.inapp.internal.model.meta;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * A campaign's details as synced: ids, kind ("general" or "smart" for event triggered), template,
 * priority, times (seconds; without expiry_time it never expires), trigger event, filter condition
 * and delivery settings. The JSON it was read from is kept, as it is what the campaign row stores.
 */
public class CampaignMeta {

    public final String campaignId;
    public final String campaignName;
    public final String campaignType;
    public final String templateType;
    public final long priority;
    public final long lastUpdatedTime;
    public final long expiryTime;
    public final Trigger trigger;
    public final CampaignCondition condition;
    public final Settings settings;
    public final JSONObject json;

    public CampaignMeta(JSONObject json) {
        this.json = json;
        campaignId = json.optString("campaign_id", null);
        campaignName = json.optString("campaign_name", null);
        campaignType = json.optString("campaign_type", "general");
        templateType = json.optString("template_type", null);
        priority = json.optLong("priority", 0);
        lastUpdatedTime = json.optLong("last_updated_time", 0);
        expiryTime = json.optLong("expiry_time", Long.MAX_VALUE);
        JSONObject triggerJson = json.optJSONObject("trigger");
        trigger = new Trigger(triggerJson == null ? null : triggerJson.optString("event_name", null));
        condition = new CampaignCondition(json.optJSONObject("condition"));
        settings = new Settings(json.optJSONObject("delivery"));
    }

    public static class Trigger {

        public final PrimaryCondition primaryCondition;

        Trigger(String eventName) {
            primaryCondition = new PrimaryCondition(eventName);
        }
    }

    public static class PrimaryCondition {

        public final String eventName;

        PrimaryCondition(String eventName) {
            this.eventName = eventName;
        }
    }

    /**
     * maxTimes 0 means no limit; minDelay is the seconds between two showings of this campaign;
     * contexts, when given, are the app contexts the campaign may be shown in; requestOption is
     * sent as is with the payload request.
     */
    public static class Settings {

        public final int maxTimes;
        public final long minDelay;
        public final Set<String> contexts = new HashSet<>();
        public final JSONObject requestOption;

        Settings(JSONObject json) {
            maxTimes = json == null ? 0 : json.optInt("max_times", 0);
            minDelay = json == null ? 0 : json.optLong("min_delay", 0);
            requestOption = json == null ? null : json.optJSONObject("request_option");
            JSONArray contextArray = json == null ? null : json.optJSONArray("contexts");
            for (int i = 0; contextArray != null && i < contextArray.length(); i++) {
                contexts.add(contextArray.optString(i));
            }
        }
    }
}
