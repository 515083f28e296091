package com.moengage.core.internal.config;

/** The server's settings for this app: whether the account and real-time triggers are enabled. */
public class RemoteConfig {

    private boolean isAccountEnabled = true;
    private boolean isRttEnabled = true;

    public boolean isAccountEnabled() {
        return isAccountEnabled;
    }

    public boolean isRttEnabled() {
        return isRttEnabled;
    }
}
