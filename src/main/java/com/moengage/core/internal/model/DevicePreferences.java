package com.moengage.core.internal.model;

/** Which device ids were already sent to the server. */
public class DevicePreferences {

    public final boolean isPushIdSent;
    public final boolean isAndroidIdSent;

    public DevicePreferences(boolean isPushIdSent, boolean isAndroidIdSent) {
        this.isPushIdSent = isPushIdSent;
        this.isAndroidIdSent = isAndroidIdSent;
    }
}
