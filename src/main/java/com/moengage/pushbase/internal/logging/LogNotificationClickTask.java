/*
 * Logs a notification click from the extras of the Intent it was built with, then passes that
 * Intent on for click handling. execute() returns early, leaving result unmarked, when the Intent,
 * its extras or the gcm_campaign_id extra is missing or empty. Otherwise it logs the click through
 * AnalyticsHelper and then calls IntentUtils.onNotificationClick.
 */
package com.moengage.pushbase.internal.logging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.analytics.AnalyticsHelper;
import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.internal.IntentUtils;
import com.moengage.pushbase.internal.PayloadParser;

/**
 * Log intent data.
 *
 */

public class LogNotificationClickTask extends SdkTask {
    private static final String TAG = "PushBase_5.0.03_LogNotificationClickTask";
    /**
     * Held until execute() runs; it may be null, which execute() treats as nothing to log.
     */
    private Intent intent;

    public LogNotificationClickTask(Context context, Intent intent) {
        super(context);
        this.intent = intent;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Started Execution.");

            if (intent == null) {
                return result;
            }

            Bundle payload = intent.getExtras();
            if (payload == null) {
                return result;
            }

            // An absent key yields "" through the default, so a missing id and an empty id take
            // the same early return.
            String campaignId = payload.getString("gcm_campaign_id", "");
            if (DeviceUtils.isEmptyString(campaignId)) {
                return result;
            }
            PayloadParser pushPayload = new PayloadParser(payload);
            AnalyticsHelper.getInstance(context).logNotificationClick(context, pushPayload.getPayload());
            IntentUtils.onNotificationClick(context, intent);
            // Reached only after both calls return; an exception from either one skips this and
            // goes to the catch.
            result.setIsSuccess(true);
            Logger.v(TAG + " execute() : Completed Execution.");

        } catch (Exception e) {
            Logger.e(TAG + " execute() : Exception ", e);

        }

        return result;
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_CLICK";
    }
}
