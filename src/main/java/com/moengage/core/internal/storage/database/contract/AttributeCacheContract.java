/*
 * Describes the attribute cache table for content-provider access: its column names, their cursor
 * positions, MIME types and the table's content URI. Queries that pass PROJECTION get columns in
 * the order the *_INDEX constants assume, so reading a cursor by index gives the same column as
 * reading it by name.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * This file defines a contract of the table, its columns and the content URIs.
 */
public class AttributeCacheContract {

    interface AttributeCacheColumns extends BaseColumns {
        String NAME_COLUMN = "name";
        String VALUE_COLUMN = "value";
        String LAST_TRACKED_TIME_COLUMN = "last_tracked_time";
        String DATATYPE_COLUMN = "datatype";

        /**
         * Positions start at 1 because PROJECTION puts "_id" at 0, so NAME_INDEX 1 picks "name"
         * and DATATYPE_INDEX 4 picks "datatype".
         */
        int NAME_INDEX = 1;
        int VALUE_INDEX = 2;
        int LAST_TRACKED_TIME_INDEX = 3;
        int DATATYPE_INDEX = 4;
    }

    public static final class AttributeCacheTable implements AttributeCacheColumns {

        public final static String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.moe.attributecache";
        public final static String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.moe.attributecache";
        public static final String[] PROJECTION = new String[]{"_id", NAME_COLUMN, VALUE_COLUMN,
                LAST_TRACKED_TIME_COLUMN, DATATYPE_COLUMN};

        public static Uri getContentUri(final Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/attributecache");
        }
    }
}
