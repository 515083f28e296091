package com.moengage.pushbase.activities;

import android.app.Activity;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushbase.internal.PushManager;
import com.moengage.pushbase.internal.logging.LogNotificationClickTask;

/**
 * Where a tap on a push's notification lands: logs the click, hands the payload to the message
 * listener's redirection, and closes.
 */
public class PushTracker extends Activity {

    private static final String TAG = "PushBase_PushTracker";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Bundle payload = getIntent().getExtras();
            if (payload != null) {
                PushManager.getInstance().execute(new LogNotificationClickTask(getApplicationContext(), getIntent()));
                PushManager.getInstance().getMessageHandler().onHandleRedirection(this, payload);
            }
        } catch (Exception e) {
            Logger.e(TAG + " onCreate() : ", e);
        }
        finish();
    }
}
