/*
 * Describes the InAppV3 table: ten data columns for campaign id, type, status, state, priority,
 * timestamps, template type and campaign metadata, plus cursor positions, MIME types, a priority
 * ordering and the content URI. Readers pick columns by the *_INDEX values, which depend on
 * PROJECTION keeping this exact order.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * This file defines a contract of the table, its columns and the content URIs.
 */
public class InAppV3Contract {

    interface InAppV3Columns extends BaseColumns{

        String CAMPAIGN_ID_COLUMN = "campaign_id";
        String TYPE_COLUMN = "type";
        String STATUS_COLUMN = "status";
        String STATE_COLUMN = "state";
        String PRIORITY_COLUMN = "priority";
        String LAST_UPDATED_TIME_COLUMN = "last_updated_time";
        String TEMPLATE_TYPE_COLUMN = "template_type";
        String DELETION_TIME_COLUMN = "deletion_time";
        String LAST_RECEIVED_TIME_COLUMN = "last_received_time";
        String CAMPAIGN_META_COLUMN = "campaign_meta";

        /**
         * Numbering starts at 1 because "_id" is first in PROJECTION, and CAMPAIGN_META_INDEX 10
         * is the final entry.
         */
        int CAMPAIGN_ID_INDEX = 1;
        int TYPE_INDEX = 2;
        int STATUS_INDEX = 3;
        int STATE_INDEX = 4;
        int PRIORITY_INDEX = 5;
        int LAST_UPDATED_TIME_INDEX = 6;
        int TEMPLATE_TYPE_INDEX = 7;
        int DELETION_TIME_INDEX = 8;
        int LAST_RECEIVED_TIME_INDEX = 9;
        int CAMPAIGN_META_INDEX = 10;

    }

    public static final class InAppV3Table implements InAppV3Columns{

        /**
         * Orders by priority, highest first, and breaks ties by last_updated_time, newest first;
         * two rows of priority 2 updated at 10 and 40 come back 40, then 10.
         */
        public final static String PRIORITY_SORT_ORDER =
                PRIORITY_COLUMN + " DESC, " + LAST_UPDATED_TIME_COLUMN + " DESC";

        public final static String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.moe.inappv3";
        public final static String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.moe.inappv3";
        /**
         * The comma after the last entry adds no element, so the array holds eleven names.
         */
        public final static String[] PROJECTION = new String[]{
                "_id",
                CAMPAIGN_ID_COLUMN,
                TYPE_COLUMN,
                STATUS_COLUMN,
                STATE_COLUMN,
                PRIORITY_COLUMN,
                LAST_UPDATED_TIME_COLUMN,
                TEMPLATE_TYPE_COLUMN,
                DELETION_TIME_COLUMN,
                LAST_RECEIVED_TIME_COLUMN,
                CAMPAIGN_META_COLUMN,
        };

        public static Uri getContentUri(Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/inappv3");
        }
    }
}
