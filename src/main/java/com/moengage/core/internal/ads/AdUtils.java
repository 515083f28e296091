package com.moengage.core.internal.ads;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;

import java.lang.reflect.Method;

/**
 * Reads the advertising id from Play services' ads-identifier client when the app carries it;
 * without it (or when the lookup fails) the id is null and tracking is not limited.
 */
public final class AdUtils {

    private static final String TAG = "Core_AdUtils";

    private AdUtils() {
    }

    public static AdInfo getAdvertisementInfo(Context context) {
        try {
            Class<?> client = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            Object info = client.getMethod("getAdvertisingIdInfo", Context.class).invoke(null, context);
            Method getId = info.getClass().getMethod("getId");
            Method isLimited = info.getClass().getMethod("isLimitAdTrackingEnabled");
            return new AdInfo((String) getId.invoke(info), (Boolean) isLimited.invoke(info) ? 1 : 0);
        } catch (Throwable t) {
            Logger.v(TAG + " getAdvertisementInfo() : advertising id not available: " + t);
            return new AdInfo(null, 0);
        }
    }
}
