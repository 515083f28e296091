/*
 * Fixes the column projection for message table queries and the position of each column within it.
 * Each COLUMN_INDEX constant must match the position of its column name in PROJECTION.
 */
package com.moengage.addon.inbox.storage.local;

/**
 * @exclude
 */
public final class MessageColumns {

    public static final int COLUMN_INDEX_ID = 0;

    public static final int COLUMN_INDEX_GTIME = 1;

    public static final int COLUMN_INDEX_MSG_DETAILS = 2;

    public static final int COLUMN_INDEX_MSG_CLICKED = 3;

    public static final int COLUMN_INDEX_MSG_TTL = 4;

    public static final int COLUMN_INDEX_MSG_TAG = 5;

    public static final int COLUMN_INDEX_MSG_CAMPAIGN_ID = 6;

    private static final String[] PROJECTION = new String[]{
            "_id",
            "gtime",
            "msg",
            "msgclicked",
            "msgttl",
            "msg_tag",
            "campaign_id"
    };

    /**
     * Returns the shared array itself, not a copy.
     */
    public static String[] getProjection() {
        return PROJECTION;
    }

}
