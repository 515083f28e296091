/*
 * Gives callers the content URIs and column projections for the messages and datapoints tables of
 * MoEProvider. Each URI is built from the package-based authority, so it points at the provider of
 * the calling app.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * The provider's tables that have no contract file of their own: the inbox messages and the
 * tracked events.
 */
public final class DatabaseContract {

    private DatabaseContract() {
    }

    public static final class MessageTable implements BaseColumns {

        /**
         * Lists every column of the messages table in MoEProvider, with _id first, for use as a
         * query projection.
         */
        public static final String[] PROJECTION = new String[]{"_id", "gtime", "msg", "msgclicked", "msgttl",
                "msg_tag", "campaign_id"};

        public static Uri getContentUri(Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/messages");
        }
    }

    public static final class DataPointTable implements BaseColumns {

        public static final String[] PROJECTION = new String[]{"_id", "gtime", "details"};

        public static Uri getContentUri(Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/datapoints");
        }
    }
}
