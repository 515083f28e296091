/*
 * Rewrites where a tapped push notification leads, setting the main activity as its target. It
 * then defers to the base listener. Received notifications pass straight through to the base
 * behaviour.
 */
package com.jalvarel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.moengage.pushbase.push.PushMessageListener;

public class CustomPushListener extends PushMessageListener {

    private static final String TAG = "CustomPushListener";

    @Override
    public void onHandleRedirection(Activity activity, Bundle messageBundle) {
        // Redirect notification taps to the main activity
        messageBundle.putString("gcm_activityName", com.jalvarel.MainActivity.class.getCanonicalName());
        // The key is set before this call so that the base handler gets the updated bundle.
        super.onHandleRedirection(activity, messageBundle);
    }

    @Override
    public void onNotificationReceived(Context context, Bundle notificationPayload) {
        super.onNotificationReceived(context, notificationPayload);
    }
}
