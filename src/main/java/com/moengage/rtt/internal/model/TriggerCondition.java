package com.moengage.rtt.internal.model;

import org.json.JSONObject;

/**
 * The event that triggers a campaign and the condition its attributes must meet.
 */
public class TriggerCondition {

    private final String eventName;
    private final JSONObject condition;

    public TriggerCondition(String eventName, JSONObject condition) {
        this.eventName = eventName;
        this.condition = condition;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getCondition() {
        return condition;
    }
}
