/*
 * Describes the batch data table, which has one payload column besides the row id, along with its
 * MIME types, a two-column projection and a content URI built from the context's authority.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * This file defines a contract of the table, its columns and the content URIs.
 */
public class BatchDataContract {

    interface BatchDataColumns extends BaseColumns {

        String BATCH_DATA_COLUMN = "batch_data";

    }

    public static final class BatchDataTable implements BatchDataColumns {

        public final static String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.moe.batchdata";
        public final static String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.moe.batchdata";
        public final static String[] PROJECTION = new String[]{"_id", BATCH_DATA_COLUMN};

        public static Uri getContentUri(final Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/batchdata");
        }

    }
}
