/*
 * Wraps one private SharedPreferences file, opened by name, with typed getters and setters. Every
 * write uses apply(), so readers in this process see it at once, but it reaches disk
 * asynchronously and no write reports failure.
 */
package com.moengage.core.internal.storage.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's preferences store: one preferences file per SDK instance, keyed by PreferenceKeys and
 * the modules' own keys.
 */
public class SharedPref {

    private final SharedPreferences preferences;

    public SharedPref(Context context, String name) {
        // MODE_PRIVATE keeps the file to this app; objects opened with the same name read and
        // write the same stored values.
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
