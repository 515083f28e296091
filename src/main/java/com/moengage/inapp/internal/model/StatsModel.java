package com.moengage.inapp.internal.model;

import org.json.JSONObject;

/**
 * One batch of delivery stats waiting to be uploaded: row id (-1 before it is stored), the time it
 * was written (millis), the id its upload is sent under, and the stats.
 */
public class StatsModel {

    public final long id;
    public final long timestamp;
    public final String requestId;
    public final JSONObject payload;

    public StatsModel(long id, long timestamp, String requestId, JSONObject payload) {
        this.id = id;
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.payload = payload;
    }
}
