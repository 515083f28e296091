package com.moengage.core.internal.data.events;

import com.moengage.core.Properties;

import org.json.JSONObject;

/**
 * Event helpers.
 */
public final class EventUtils {

    private EventUtils() {
    }

    public static JSONObject attributesToJson(Properties attributes) {
        return new JSONObject(attributes.getAttributes());
    }
}
