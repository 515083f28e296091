/*
 * Converts between database rows and the in-app models in both directions. Campaign-table cursors
 * become lists, id-keyed maps or id sets of campaigns, and stats-table cursors become StatsModel.
 * Models become ContentValues for inserts and updates. campaignToContentValues starts from
 * stateToContentValues, so a state-only update and a full row write store the same state JSON.
 * Reads throw JSONException when a stored JSON column does not parse.
 */
package com.moengage.inapp.internal.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsTable;
import com.moengage.core.internal.storage.database.contract.InAppV3Contract.InAppV3Table;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.model.StatsModel;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignModel;
import com.moengage.inapp.internal.model.meta.CampaignState;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns campaign and stats rows into models and back. A campaign row keeps its details as the
 * synced JSON (campaign_meta) and its state as JSON (state); deletion_time is the campaign's expiry
 * in seconds, the unit of DeviceUtils.currentTime().
 */
class DataMapper {

    /**
     * These are the keys inside the state column's JSON; stateToContentValues and
     * campaignFromCursor must use the same names.
     */
    private static final String SHOW_COUNT = "show_count";
    private static final String LAST_SHOW_TIME = "last_show_time";
    private static final String IS_CLICKED = "is_clicked";

    /**
     * Returns an empty list for a null or empty cursor, and otherwise maps each row through
     * campaignFromCursor. The cursor is left at its end and is not closed here.
     */
    List<CampaignModel> campaignsFromCursor(Cursor cursor) throws JSONException {
        List<CampaignModel> campaigns = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                campaigns.add(campaignFromCursor(cursor));
            } while (cursor.moveToNext());
        }
        return campaigns;
    }

    /**
     * If two rows share a campaign id, the row that comes later in the cursor replaces the earlier
     * one.
     */
    Map<String, CampaignModel> campaignMapFromCursor(Cursor cursor) throws JSONException {
        Map<String, CampaignModel> campaigns = new HashMap<>();
        for (CampaignModel campaign : campaignsFromCursor(cursor)) {
            campaigns.put(campaign.details.campaignId, campaign);
        }
        return campaigns;
    }

    CampaignModel campaignFromCursor(Cursor cursor) throws JSONException {
        // Missing keys read as 0 or false, so a stored state of {} means never shown, last shown
        // at 0 and not clicked.
        JSONObject state = new JSONObject(cursor.getString(InAppV3Table.STATE_INDEX));
        // Column 0 is read as the row id.
        return new CampaignModel(cursor.getLong(0), cursor.getString(InAppV3Table.STATUS_INDEX),
                new CampaignState(state.optInt(SHOW_COUNT), state.optLong(LAST_SHOW_TIME),
                        state.optBoolean(IS_CLICKED)),
                new CampaignMeta(new JSONObject(cursor.getString(InAppV3Table.CAMPAIGN_META_INDEX))));
    }

    /** The cursor holds the campaign_id column only. */
    Set<String> campaignIdsFromCursor(Cursor cursor) {
        Set<String> campaignIds = new HashSet<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                campaignIds.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        return campaignIds;
    }

    ContentValues campaignToContentValues(CampaignModel campaign) {
        ContentValues values = stateToContentValues(campaign.state);
        // An id of -1 marks a campaign not stored yet. Leaving _id out lets the database assign
        // one on insert, while a stored campaign keeps its id.
        if (campaign.id != -1) {
            values.put("_id", campaign.id);
        }
        values.put(InAppV3Table.CAMPAIGN_ID_COLUMN, campaign.details.campaignId);
        values.put(InAppV3Table.TYPE_COLUMN, campaign.details.campaignType);
        values.put(InAppV3Table.STATUS_COLUMN, campaign.status);
        values.put(InAppV3Table.PRIORITY_COLUMN, campaign.details.priority);
        values.put(InAppV3Table.LAST_UPDATED_TIME_COLUMN, campaign.details.lastUpdatedTime);
        values.put(InAppV3Table.TEMPLATE_TYPE_COLUMN, campaign.details.templateType);
        // This is Long.MAX_VALUE when the synced JSON had no expiry_time, so that row's deletion
        // time is never reached.
        values.put(InAppV3Table.DELETION_TIME_COLUMN, campaign.details.expiryTime);
        // Set to the time of this write in seconds, not taken from the campaign.
        values.put(InAppV3Table.LAST_RECEIVED_TIME_COLUMN, DeviceUtils.currentTime());
        // The whole synced JSON is stored so campaignFromCursor can rebuild CampaignMeta from it.
        values.put(InAppV3Table.CAMPAIGN_META_COLUMN, campaign.details.json.toString());
        return values;
    }

    ContentValues stateToContentValues(CampaignState state) {
        Map<String, Object> stateJson = new HashMap<>();
        stateJson.put(SHOW_COUNT, state.showCount);
        stateJson.put(LAST_SHOW_TIME, state.lastShownTime);
        stateJson.put(IS_CLICKED, state.clicked);
        ContentValues values = new ContentValues();
        // For example, showCount 2, lastShownTime 1000 and clicked false become JSON with
        // show_count 2, last_show_time 1000 and is_clicked false. Key order is not fixed because
        // the source is a HashMap.
        values.put(InAppV3Table.STATE_COLUMN, new JSONObject(stateJson).toString());
        return values;
    }

    ContentValues statsToContentValues(StatsModel stats) {
        ContentValues values = new ContentValues();
        // No row id is put, so the database assigns one; the payload is stored as JSON text.
        values.put(InAppStatsTable.TIMESTAMP_COLUMN, stats.timestamp);
        values.put(InAppStatsTable.REQUEST_ID_COLUMN, stats.requestId);
        values.put(InAppStatsTable.PAYLOAD_COLUMN, stats.payload.toString());
        return values;
    }

    StatsModel statsFromCursor(Cursor cursor) throws JSONException {
        // Column 0 is the row id; the payload column is parsed back into a JSONObject.
        return new StatsModel(cursor.getLong(0), cursor.getLong(InAppStatsTable.TIMESTAMP_INDEX),
                cursor.getString(InAppStatsTable.REQUEST_ID_INDEX),
                new JSONObject(cursor.getString(InAppStatsTable.PAYLOAD_INDEX)));
    }
}
