/*
 * Loads the app's version on the first request and returns that same object afterwards; the method
 * is synchronized, so concurrent first calls load it only once.
 */
package com.moengage.core.internal.storage.app;

import android.content.Context;

import com.moengage.core.internal.model.AppVersionMeta;
import com.moengage.core.utils.UtilsKt;

/**
 * The app's version, read once from the package manager.
 */
public final class AppDetailsProvider {

    private static final AppDetailsProvider instance = new AppDetailsProvider();

    private AppVersionMeta appDetails;

    public static AppDetailsProvider getInstance() {
        return instance;
    }

    public synchronized AppVersionMeta getAppDetails(Context context) {
        // Only the context of the first call is used; contexts passed in later calls are ignored.
        if (appDetails == null) {
            appDetails = UtilsKt.getAppVersionMeta(context);
        }
        return appDetails;
    }
}
