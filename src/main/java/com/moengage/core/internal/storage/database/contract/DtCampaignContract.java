/*
 * Describes a campaign table keyed by campaign id and event name. Its seventeen data columns hold
 * payloads, display limits such as max count and minimum delay, expiry, priority, show history and
 * status. The file also gives cursor positions, MIME types, a priority ordering and the content
 * URI. PROJECTION and the *_INDEX constants must list columns in the same order for index-based
 * cursor reads to line up.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * This file defines a contract of the table, its columns and the content URIs.
 */
public class DtCampaignContract {

    interface DtCampaignColumns extends BaseColumns {
        String CAMPAIGN_ID_COLUMN = "campaign_id";
        String EVENT_NAME_COLUMN = "event_name";
        String PAYLOAD_COLUMN = "payload";
        String CAMPAIGN_PAYLOAD_COLUMN = "campaign_payload";
        String CAMPAIGN_TYPE_COLUMN = "campaign_type";
        String MAX_COUNT_COLUMN = "max_count";
        String MINIMUM_DELAY_COLUMN = "minimum_delay";
        String SHOULD_SHOW_OFFLINE_COLUMN = "should_show_offline";
        String MAX_SYNC_DELAY_TIME_COLUMN = "max_sync_delay_time";
        String EXPIRY_TIME_COLUMN = "expiry_time";
        String PRIORITY_COLUMN = "priority";
        String LAST_SHOW_TIME_COLUMN = "last_show_time";
        String SHOW_COUNT_COLUMN = "show_count";
        String LAST_UPDATED_TIME_COLUMN = "last_updated_time";
        String STATUS_COLUMN = "status";
        String SHOULD_IGNORE_DND_COLUMN = "should_ignore_dnd";
        String DELAY_BEFORE_SHOWING_COLUMN = "delay_before_showing";

        /**
         * "_id" is index 0 in PROJECTION, so CAMPAIGN_ID_INDEX starts at 1 and
         * DELAY_BEFORE_SHOWING_INDEX 17 is the last of the eighteen projected columns.
         */
        int CAMPAIGN_ID_INDEX = 1;
        int EVENT_NAME_INDEX = 2;
        int PAYLOAD_INDEX = 3;
        int CAMPAIGN_PAYLOAD_INDEX = 4;
        int CAMPAIGN_TYPE_INDEX = 5;
        int MAX_COUNT_INDEX = 6;
        int MINIMUM_DELAY_INDEX = 7;
        int SHOULD_SHOW_OFFLINE_INDEX = 8;
        int MAX_SYNC_DELAY_TIME_INDEX = 9;
        int EXPIRY_TIME_INDEX = 10;
        int PRIORITY_INDEX = 11;
        int LAST_SHOW_TIME_INDEX = 12;
        int SHOW_COUNT_INDEX = 13;
        int LAST_UPDATED_TIME_INDEX = 14;
        int STATUS_INDEX = 15;
        int SHOULD_IGNORE_DND_INDEX = 16;
        int DELAY_BEFORE_SHOWING_INDEX = 17;
    }

    public static final class DtCampaignTable implements DtCampaignColumns {
        /**
         * Evaluates to "priority DESC, last_updated_time DESC": higher priority comes first, and
         * among equal priorities the most recently updated row comes first. For example, rows with
         * (priority, update time) of (5,100), (5,200) and (3,50) come back as (5,200), (5,100),
         * (3,50).
         */
        public static String PRIORITY_SORT_ORDER = PRIORITY_COLUMN +
                " DESC, " + LAST_UPDATED_TIME_COLUMN + " DESC";

        public final static String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.moe.dtcampaign";
        public final static String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.moe.dtcampaign";
        /**
         * To add a column, append it here and give it the next index in the columns interface,
         * because the two lists are matched only by position.
         */
        public static final String[] PROJECTION = new String[]{"_id", CAMPAIGN_ID_COLUMN,
                EVENT_NAME_COLUMN, PAYLOAD_COLUMN, CAMPAIGN_PAYLOAD_COLUMN, CAMPAIGN_TYPE_COLUMN,
                MAX_COUNT_COLUMN, MINIMUM_DELAY_COLUMN, SHOULD_SHOW_OFFLINE_COLUMN,
                MAX_SYNC_DELAY_TIME_COLUMN, EXPIRY_TIME_COLUMN, PRIORITY_COLUMN, LAST_SHOW_TIME_COLUMN,
                SHOW_COUNT_COLUMN, LAST_UPDATED_TIME_COLUMN, STATUS_COLUMN, SHOULD_IGNORE_DND_COLUMN,
                DELAY_BEFORE_SHOWING_COLUMN};

        public static Uri getContentUri(Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/dtcampaign");
        }

    }
}
