package com.moengage.inapp.internal.model.meta;

import org.json.JSONObject;

/**
 * The condition a trigger event's attributes must meet for the campaign to be shown.
 */
public class CampaignCondition {

    public final FilterCondition filterCondition;

    public CampaignCondition(JSONObject json) {
        filterCondition = new FilterCondition(json == null ? null : json.optJSONObject("filter"));
    }

    public static class FilterCondition {

        /** Null or empty: every event passes. */
        public final JSONObject conditionJson;

        public FilterCondition(JSONObject conditionJson) {
            this.conditionJson = conditionJson;
        }
    }
}
