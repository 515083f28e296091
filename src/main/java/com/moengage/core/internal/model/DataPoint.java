package com.moengage.core.internal.model;

import org.json.JSONObject;

/**
 * A tracked event as the modules get it: its name and its attributes (name -> value).
 */
public class DataPoint {

    private final String eventName;
    private final JSONObject eventAttributes;

    public DataPoint(String eventName, JSONObject eventAttributes) {
        this.eventName = eventName;
        this.eventAttributes = eventAttributes;
    }

    public String getEventName() {
        return eventName;
    }

    public JSONObject getEventAttributes() {
        return eventAttributes;
    }
}
