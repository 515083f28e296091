package com.moengage.core.internal.analytics.events;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event attributes in the form conditions are evaluated against.
 */
public final class EventAttributeUtils {

    private EventAttributeUtils() {
    }

    /** A copy of the attributes (name -> value); an event without attributes gives {}. */
    public static JSONObject getAttributeJson(JSONObject eventAttributes) throws JSONException {
        return eventAttributes == null ? new JSONObject() : new JSONObject(eventAttributes.toString());
    }
}
