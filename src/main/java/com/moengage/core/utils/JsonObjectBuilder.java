/*
 * Wraps one JSONObject and writes into it through typed put methods. Each method returns the same
 * builder, so calls chain. build hands back the wrapped object itself, so later puts through the
 * builder still change it. Putting a key twice keeps the last value.
 */
package com.moengage.core.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chained puts into one JSONObject. A null value removes the key, as JSONObject.put does.
 */
public class JsonObjectBuilder {

    private final JSONObject jsonObject;

    public JsonObjectBuilder() {
        this(new JSONObject());
    }

    /**
     * The given object is used in place, so every put also changes the caller's JSONObject.
     */
    public JsonObjectBuilder(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JsonObjectBuilder put(String key, String value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonObjectBuilder put(String key, int value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    /**
     * This has the same effect as put(String, String).
     */
    public JsonObjectBuilder putString(String key, String value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonObjectBuilder putLong(String key, long value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonObjectBuilder putBoolean(String key, boolean value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonObjectBuilder putJsonArray(String key, JSONArray value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    public JsonObjectBuilder putJsonObject(String key, JSONObject value) throws JSONException {
        jsonObject.put(key, value);
        return this;
    }

    /**
     * Returns the object this builder has been writing into, not a snapshot of it.
     */
    public JSONObject build() {
        return jsonObject;
    }
}
