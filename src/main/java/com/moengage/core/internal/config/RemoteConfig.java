package com.moengage.core.internal.config;

/** The server's settings for this app: whether the account and real-time triggers are enabled. */
public class RemoteConfig {

    private boolean isAccountEnabled = true;
    private boolean isRttEnabled = true;
    private long lastSyncTime = com.moengage.core.file.constants.DefaultValues.LAST_CONFIG_SYNC_TIME;

    public boolean isAccountEnabled() {
        return isAccountEnabled;
    }

    public boolean isRttEnabled() {
        return isRttEnabled;
    }

    /** When these settings were last synced from the server (0 until then). */
    public long getLastSyncTime() {
        return lastSyncTime;
    }
}
