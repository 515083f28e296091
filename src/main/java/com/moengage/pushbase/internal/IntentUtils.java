package com.moengage.pushbase.internal;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.moengage.core.internal.storage.database.contract.DatabaseContract.MessageTable;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.PushBaseKeys;
import com.moengage.pushbase.activities.PushTracker;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

/**
 * The intents of a notification, and what follows its logged impression and click: a shown push
 * becomes a message of the inbox, and a tap marks that message clicked.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** Opens PushTracker with the payload; the action keeps each notification's intent distinct. */
    public static Intent getLaunchIntent(Context context, Bundle payload, int requestCode) {
        Intent intent = new Intent(context, PushTracker.class);
        intent.setAction("" + DeviceUtils.currentMillis() + requestCode);
        intent.putExtras(payload);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Stores the push in the inbox, kept for 90 days from its receipt. */
    public static void onImpressionLogged(Context context, Bundle payload) throws Exception {
        JSONObject message = new JSONObject();
        for (String key : payload.keySet()) {
            message.put(key, payload.get(key));
        }
        long received = payload.getLong(PushBaseKeys.MSG_RECEIVED_TIME_KEY);
        ContentValues values = new ContentValues();
        values.put("gtime", received);
        values.put("msg", message.toString());
        // INBOX_EXPIRY_MILLIS holds 90 days in seconds.
        values.put("msgttl", received + TimeUnit.SECONDS.toMillis(PushBaseKeys.INBOX_EXPIRY_MILLIS));
        values.put("msg_tag", PushBaseKeys.GENERAL_CATEGORY_ID);
        values.put("campaign_id", payload.getString("gcm_campaign_id"));
        context.getContentResolver().insert(MessageTable.getContentUri(context), values);
    }

    /** Marks the inbox message of the tapped push's campaign clicked. */
    public static void onNotificationClick(Context context, Intent intent) {
        ContentValues values = new ContentValues();
        values.put("msgclicked", 1);
        context.getContentResolver().update(MessageTable.getContentUri(context), values, "campaign_id = ?",
                new String[]{intent.getStringExtra("gcm_campaign_id")});
    }
}
