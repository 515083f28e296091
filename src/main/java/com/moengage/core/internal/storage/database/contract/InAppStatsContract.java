/*
 * Describes the in-app stats table, whose rows hold a timestamp, a request id and a payload. The
 * file also gives cursor positions, MIME types, a newest-first sort order and the content URI.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * This file defines a contract of the table, its columns and the content URIs.
 */
public class InAppStatsContract {

    interface InAppStatsColumns extends BaseColumns {

        String TIMESTAMP_COLUMN = "timestamp";
        String REQUEST_ID_COLUMN = "request_id";
        String PAYLOAD_COLUMN = "payload";

        /**
         * Positions follow PROJECTION, where "_id" takes 0, so timestamp is 1 and payload is 3.
         */
        int TIMESTAMP_INDEX = 1;
        int REQUEST_ID_INDEX = 2;
        int PAYLOAD_INDEX = 3;

    }

    public static final class InAppStatsTable implements InAppStatsColumns {

        public final static String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.moe.inappstats";
        public final static String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.moe.inappstats";
        /**
         * Sorting by timestamp descending returns the most recent row first; for example,
         * timestamps 300, 100 and 200 come back as 300, 200, 100.
         */
        public final static String DEFAULT_SORT_ORDER = TIMESTAMP_COLUMN + " DESC";
        public final static String[] PROJECTION = new String[]{"_id", TIMESTAMP_COLUMN,
                REQUEST_ID_COLUMN, PAYLOAD_COLUMN};

        public static Uri getContentUri(Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/inappstats");
        }
    }
}
