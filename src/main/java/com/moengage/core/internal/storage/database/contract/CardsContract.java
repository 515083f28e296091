/*
 * Describes the cards table: its eleven data columns, their cursor positions, MIME types, a sort
 * order and reusable WHERE fragments for picking cards. The selection strings are built from the
 * column constants, so they follow any change to a column name. PROJECTION lists columns in the
 * exact order that the *_INDEX values rely on.
 */
package com.moengage.core.internal.storage.database.contract;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.internal.storage.database.DataContract;
import com.moengage.core.internal.storage.database.DataContract.BaseColumns;

/**
 * This file defines a contract of the table, its columns and the content URIs.
 */
public class CardsContract {
    interface CardsColumns extends BaseColumns {
        String CARD_ID_COLUMN = "card_id";
        String CATEGORY_COLUMN = "category";
        String CAMPAIGN_STATE_COLUMN = "campaign_state";
        String VISIBILITY_STATUS_COLUMN = "visibility_status";
        String LAST_UPDATED_TIME_COLUMN = "last_updated_time";
        String CAMPAIGN_PAYLOAD_COLUMN = "campaign_payload";
        String IS_PINNED_COLUMN = "is_pinned";
        String DELETION_TIME_COLUMN = "deletion_time";
        String IS_NEW_CARD_COLUMN = "is_new_card";
        String IS_DELETED_COLUMN = "is_deleted";
        String PRIORITY_COLUMN = "priority";

        /**
         * Each index equals the column's position in PROJECTION, with "_id" at 0. Reordering one
         * list without the other makes index-based cursor reads return the wrong column; for
         * example, PRIORITY_INDEX 11 must stay the last entry.
         */
        int CARD_ID_INDEX = 1;
        int CATEGORY_INDEX = 2;
        int CAMPAIGN_STATE_INDEX = 3;
        int VISIBILITY_STATUS_INDEX = 4;
        int LAST_UPDATED_TIME_INDEX = 5;
        int CAMPAIGN_PAYLOAD_INDEX = 6;
        int IS_PINNED_INDEX = 7;
        int DELETION_TIME_INDEX = 8;
        int IS_NEW_CARD_INDEX = 9;
        int IS_DELETED_INDEX = 10;
        int PRIORITY_INDEX = 11;
    }

    public static final class CardsTable implements CardsColumns {

        /**
         * Newest first: rows with a larger last_updated_time come before older ones.
         */
        public static final String DEFAULT_SORT_ORDER = LAST_UPDATED_TIME_COLUMN + " DESC";
        public static final String ACTIVE_CARDS_SELECTION = IS_DELETED_COLUMN + " = 0 ";
        public static final String SHOW_CARDS_SELECTION = VISIBILITY_STATUS_COLUMN + " = \"SHOW\" ";
        /**
         * Joins to visibility_status = "SHOW"  AND is_deleted = 0 , so a card matches only when it
         * is marked SHOW and is not flagged deleted. The trailing spaces in each part keep the
         * joined clauses apart.
         */
        public static final String VISIBLE_ACTIVE_SELECTION = SHOW_CARDS_SELECTION +
                " AND " + ACTIVE_CARDS_SELECTION;

        public final static String CONTENT_TYPE_DIR = "vnd.android.cursor.dir/vnd.moe.cards";
        public final static String CONTENT_TYPE_ITEM = "vnd.android.cursor.item/vnd.moe.cards";
        public final static String[] PROJECTION = new String[]{"_id",
                CARD_ID_COLUMN,
                CATEGORY_COLUMN,
                CAMPAIGN_STATE_COLUMN,
                VISIBILITY_STATUS_COLUMN,
                LAST_UPDATED_TIME_COLUMN,
                CAMPAIGN_PAYLOAD_COLUMN,
                IS_PINNED_COLUMN,
                DELETION_TIME_COLUMN,
                IS_NEW_CARD_COLUMN,
                IS_DELETED_COLUMN,
                PRIORITY_COLUMN};

        public static Uri getContentUri(Context c) {
            return Uri.parse("content://" + DataContract.getAuthority(c) + "/cards");
        }
    }
}
