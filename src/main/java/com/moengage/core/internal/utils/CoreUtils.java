/*
 * Static helpers that read device facts from Android system services and settings, plus a
 * blank-string check. getCarrierName and getNetworkType return null when the system service is
 * missing instead of failing.
 */
package com.moengage.core.internal.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.moengage.core.internal.logger.Logger;

/**
 * Device facts for the device payloads.
 */
public final class CoreUtils {

    private static final String TAG = "Core_CoreUtils";

    private CoreUtils() {
    }

    public static boolean isEmpty(String string) {
        // Trimming makes a whitespace-only string count as empty, e.g. "  " is empty while " a "
        // is not.
        return string == null || string.trim().isEmpty();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    /** "wifi" or "mobile" for the active network; null when offline or unknown. */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // A network that exists but is not yet connected counts as offline.
            if (info == null || !info.isConnected()) {
                return null;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "wifi";
            }
            // Any other connection type yields null, the same as offline.
            return info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : null;
        } catch (Exception e) {
            Logger.e(TAG + " getNetworkType() : ", e);
            return null;
        }
    }
}
