package com.moengage.inapp.internal.model;

import org.json.JSONObject;

/**
 * The event that triggered a campaign, sent with its payload request.
 */
public class EventDetails {

    public final String name;
    public final JSONObject attributes;
    public final String time;

    public EventDetails(String name, JSONObject attributes, String time) {
        this.name = name;
        this.attributes = attributes;
        this.time = time;
    }
}
