package com.moengage.hms.pushkit.listener;

import androidx.annotation.MainThread;

import com.moengage.core.internal.logger.Logger;

/**
 * Callbacks of the PushKit module for the app; the defaults only log.
 */
public class HmsEventListener {

    private final String tag = "PushKit_2.0.01_HmsEventListener";

    @MainThread
    public void onTokenAvailable(String token) {
        Logger.log(tag + " onTokenAvailable() : token: " + token);
    }
}
