package com.moengage.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Device, time and string helpers shared by the SDK's modules.
 */
public final class DeviceUtils {

    private static final String TAG = "Core_DeviceUtils";

    private DeviceUtils() {
    }

    /** Now, in milliseconds since the epoch. */
    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    /** Now, in seconds since the epoch. */
    public static long currentTime() {
        return System.currentTimeMillis() / 1000;
    }

    /** Now, as an ISO-8601 UTC date string. */
    public static String currentTimestamp() {
        return ISO8601Utils.format(new Date());
    }

    /** True for null, empty or blank text. */
    public static boolean isEmptyString(String string) {
        return string == null || string.trim().isEmpty();
    }

    /** True for null or empty text. */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static Bundle convertMapToBundle(Map<String, String> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    /** Each key of the object becomes a string extra; nested values are kept as their JSON text. */
    public static Bundle jsonToBundle(JSONObject json) {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            bundle.putString(key, json.optString(key));
        }
        return bundle;
    }

    /** Downloads and decodes an image; null when the download or the decoding fails. */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            Logger.e(TAG + " getBitmapFromUrl() : ", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
