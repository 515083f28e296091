/*
 * Writes SDK events into the data points table through the content resolver. trackEvent wraps the
 * name and attributes in one JSON text, stamps it with the current time and inserts it as a row,
 * and logNotificationClick builds a push-click event on top of trackEvent. Failures are logged,
 * not thrown.
 */
package com.moengage.core.internal.analytics;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.storage.database.contract.DatabaseContract.DataPointTable;
import com.moengage.core.response.parser.storage.ContentValuesMapper;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.model.PushPayload;

import org.json.JSONObject;

/**
 * Tracks the SDK's own events: each one is stored as a row of the data points table, with its
 * name and attributes as JSON.
 */
public class AnalyticsHelper {

    private static final String TAG = "Core_AnalyticsHelper";

    /**
     * Holds no state; the context passed to getInstance is not kept, and each method takes its
     * own.
     */
    private static AnalyticsHelper instance;

    private AnalyticsHelper() {
    }

    public static AnalyticsHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (AnalyticsHelper.class) {
                if (instance == null) {
                    instance = new AnalyticsHelper();
                }
            }
        }
        return instance;
    }

    /** The tap on a push's notification, with its campaign id. */
    public void logNotificationClick(Context context, PushPayload payload) {
        // A JSON error or a null payload is caught and logged here, and no event is stored.
        try {
            trackEvent(context, "NOTIFICATION_CLICKED_MOE", new JSONObject().put("gcm_campaign_id", payload.campaignId));
        } catch (Exception e) {
            Logger.e(TAG + " logNotificationClick() : ", e);
        }
    }

    public void trackEvent(Context context, String name, JSONObject attributes) {
        try {
            // The stored details look like {"name":"X","attributes":{...}}; null attributes leave
            // the key out, because JSONObject.put with null removes it.
            String details = new JSONObject().put("name", name).put("attributes", attributes).toString();
            context.getContentResolver().insert(DataPointTable.getContentUri(context),
                    new ContentValuesMapper().eventToContentValues(new Event(DeviceUtils.currentMillis(), details)));
        } catch (Exception e) {
            Logger.e(TAG + " trackEvent() : ", e);
        }
    }
}
