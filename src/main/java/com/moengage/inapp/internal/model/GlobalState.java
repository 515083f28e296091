package com.moengage.inapp.internal.model;

/**
 * The limits that hold for all campaigns: the delay (seconds) to keep between two in-apps and
 * when the last one was shown (millis).
 */
public class GlobalState {

    public final long globalDelay;
    public final long lastShowTime;

    public GlobalState(long globalDelay, long lastShowTime) {
        this.globalDelay = globalDelay;
        this.lastShowTime = lastShowTime;
    }
}
