package com.moengage.pushbase.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

/**
 * The push base's message listener: the app extends it and registers it with
 * PushManager.setMessageListener to hook into a received push and the tap on its notification.
 */
public class PushMessageListener {

    private static final String TAG = "PushBase_PushMessageListener";

    /** Called for each push that is shown, before its notification is built. */
    public void onNotificationReceived(Context context, Bundle payload) {
        Logger.v(TAG + " onNotificationReceived() : " + payload);
    }

    /**
     * Called when the notification is tapped: opens the activity named under "gcm_activityName",
     * or the app's launcher activity when none is named, with the payload as extras.
     */
    public void onHandleRedirection(Activity activity, Bundle payload) {
        String activityName = payload.getString("gcm_activityName");
        Intent intent = activityName != null
                ? new Intent().setClassName(activity, activityName)
                : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            Logger.v(TAG + " onHandleRedirection() : no activity to open");
            return;
        }
        intent.putExtras(payload);
        activity.startActivity(intent);
    }

    /** Logs the impression of a shown push as an event with its campaign id and receive time. */
    public void logCampaignImpression(Context context, Bundle payload) {
        try {
            JSONObject attributes = new JSONObject()
                    .put("gcm_campaign_id", payload.getString("gcm_campaign_id"))
                    .put("MOE_MSG_RECEIVED_TIME", payload.getLong("MOE_MSG_RECEIVED_TIME"));
            AnalyticsHelper.getInstance(context).trackEvent(context, "NOTIFICATION_RECEIVED_MOE", attributes);
        } catch (Exception e) {
            Logger.e(TAG + " logCampaignImpression() : ", e);
        }
    }
}
