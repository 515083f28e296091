package com.moengage.core.internal.config;

/** Holds the server's settings for this app (all enabled until the server says otherwise). */
public final class SdkInstanceHolder {

    public static final SdkInstanceHolder INSTANCE = new SdkInstanceHolder();

    private final RemoteConfig config = new RemoteConfig();

    private SdkInstanceHolder() {
    }

    public RemoteConfig getConfig() {
        return config;
    }
}
