package com.moengage.core.internal.logger;

import android.util.Log;

/**
 * The SDK's one logger: every module logs through these static calls, under one tag. The two
 * spellings of a level (v / verbose, e / error) write the same thing.
 */
public final class Logger {

    private static final String TAG = "Sdk";

    private Logger() {
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void verbose(String message) {
        Log.v(TAG, message);
    }

    public static void log(String message) {
        Log.v(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void e(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}
