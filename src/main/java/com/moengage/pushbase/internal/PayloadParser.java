/*
 * Maps fixed gcm_ keys of the push bundle onto PushPayload fields in one pass. A missing string
 * becomes null, except the channel id, which falls back to the default channel key. Flags arrive
 * as strings and are parsed so that anything other than "true" (in any case) counts as false. Rich
 * detection only checks that the rich key is present inside the moeFeatures JSON. Malformed JSON
 * is logged and leaves isRichPush at its initial value, while the rest of the payload is still
 * returned.
 */
package com.moengage.pushbase.internal;

import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.PushBaseKeys;
import com.moengage.pushbase.internal.model.NotificationText;
import com.moengage.pushbase.model.PushPayload;

import org.json.JSONObject;

/**
 * Reads a push's Bundle into a PushPayload. A rich push carries its template under
 * moeFeatures.richPush.
 */
public class PayloadParser {

    private static final String TAG = "PushBase_PayloadParser";
    private final Bundle payload;

    public PayloadParser(Bundle payload) {
        this.payload = payload;
    }

    public PushPayload getPayload() {
        PushPayload pushPayload = new PushPayload(payload);
        pushPayload.notificationType = payload.getString("gcm_notificationType");
        pushPayload.text = new NotificationText(payload.getString("gcm_title"), payload.getString("gcm_alert"),
                payload.getString("gcm_subtext"));
        pushPayload.imageUrl = payload.getString("gcm_image_url");
        pushPayload.channelId = payload.getString(PushBaseKeys.CHANNEL_ID_KEY, PushBaseKeys.DEFAULT_CHANNEL_KEY);
        pushPayload.defaultAction = payload.getString("gcm_activityName");
        pushPayload.campaignId = payload.getString("gcm_campaign_id");
        // Boolean.parseBoolean returns false for null, so an absent key leaves debug logs off.
        pushPayload.enableDebugLogs = Boolean.parseBoolean(payload.getString(PushBaseKeys.ENABLE_LOGS_KEY));
        pushPayload.isSilent = Boolean.parseBoolean(payload.getString(PushBaseKeys.SILENT_NOTIFICATION_KEY));
        try {
            String features = payload.getString(PushBaseKeys.MOE_FEATURES_KEY);
            // Only the key's presence is checked here; the rich module parses the template later.
            pushPayload.isRichPush = features != null && new JSONObject(features).has(PushBaseKeys.RICH_PUSH_KEY);
        } catch (Exception e) {
            Logger.e(TAG + " getPayload() : ", e);
        }
        return pushPayload;
    }
}
