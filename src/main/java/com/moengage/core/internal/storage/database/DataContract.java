package com.moengage.core.internal.storage.database;

import android.content.Context;

/**
 * The SDK's content provider: one authority, made from the app's package name.
 */
public final class DataContract {

    private DataContract() {
    }

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".sdk.provider";
    }

    public interface BaseColumns {
        String _ID = "_id";
    }
}
