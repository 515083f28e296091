package com.moengage.pushbase.internal;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

import java.util.Map;

/**
 * The push base's entry for a push payload. Only the entry that push amp hands its fetched
 * payloads to is here so far; showing the payload belongs to the push base.
 */
public class PushManager {

    private static final String TAG = "PushBase_PushManager";

    private static PushManager instance;

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        Logger.v(TAG + " passPushPayload() : " + payload);
    }
}
