/*
 * Holds an app's version name and version code together as one immutable value, the form
 * AppDetailsProvider reads and caches.
 */
package com.moengage.core.internal.model;

public class AppVersionMeta {

    private final String versionName;
    private final int versionCode;

    public AppVersionMeta(String versionName, int versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
