package com.moengage.core.internal.analytics.events;

import com.moengage.core.utils.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tracked event as JSON, as it is sent to the server: its name, attributes and time.
 */
public final class EventUtils {

    private EventUtils() {
    }

    public static JSONObject getDataPointJson(String eventName, JSONObject eventAttributes) throws JSONException {
        return new JSONObject()
                .put("name", eventName)
                .put("attributes", EventAttributeUtils.getAttributeJson(eventAttributes))
                .put("time", DeviceUtils.currentTimestamp());
    }
}
