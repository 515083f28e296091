/*
 * Converts RTT campaigns between their model form and database rows. campaignToContentValues
 * flattens a Campaign, its constraints and its stats into named columns. campaignFromCursor
 * rebuilds a Campaign from fixed column positions, and campaignsFromCursor walks a whole cursor
 * through it. Booleans are stored as 1 or 0 and read back by comparing with 1.
 */
package com.moengage.rtt.internal.storage;

import android.content.ContentValues;
import android.database.Cursor;

import com.moengage.core.internal.logger.Logger;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.CampaignConstraints;
import com.moengage.rtt.internal.model.CampaignStats;
import com.moengage.rtt.internal.model.TriggerCondition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class CampaignMarshaller {

    private final String tag = "RTT_1.0.03_MarshallingHelper";

    /**
     * Returns a ContentValues object equivalent of given {@link Campaign}.
     */
    public final ContentValues campaignToContentValues(Campaign campaign) {
        ContentValues values = new ContentValues();
        // An id of -1 leaves _id out of the values, so the row carries no explicit id.
        if (campaign.getId() != -1L) {
            values.put("_id", campaign.getId());
        }
        values.put("campaign_id", campaign.getCampaignId());
        values.put("campaign_type", campaign.getCampaignType());
        values.put("event_name", campaign.getTriggerCondition().getEventName());
        // With no push payload the payload column is not set; reading such a row later yields an
        // empty JSONObject, not null.
        if (campaign.getPushPayload() != null) {
            values.put("payload", campaign.getPushPayload().toString());
        }
        values.put("campaign_payload", campaign.getCampaignPayload().toString());
        values.put("max_count", campaign.getCampaignConstraints().getMaxCount());
        values.put("minimum_delay", campaign.getCampaignConstraints().getMinimumDelay());
        values.put("should_show_offline", campaign.getCampaignConstraints().getShouldShowOffline() ? 1 : 0);
        values.put("max_sync_delay_time", campaign.getCampaignConstraints().getMaxSyncDelay());
        values.put("expiry_time", campaign.getExpiryTime());
        values.put("priority", campaign.getCampaignConstraints().getPriority());
        values.put("should_ignore_dnd", campaign.getCampaignConstraints().getShouldIgnoreDnd() ? 1 : 0);
        values.put("delay_before_showing", campaign.getCampaignConstraints().getDelayBeforeShowing());
        values.put("status", campaign.getStatus());
        values.put("last_updated_time", campaign.getLastUpdateTime());
        values.put("show_count", campaign.getCampaignStats().getShowCount());
        values.put("last_show_time", campaign.getCampaignStats().getLastShowTime());
        return values;
    }

    /**
     * Returns the {@link Campaign} created by cursor values. If any exception occurs, null will be
     * returned.
     */
    public final Campaign campaignFromCursor(Cursor cursor) {
        try {
            // Columns are read by index, not by name, so the cursor's column order must match
            // these positions; a change to the table or projection shifts every field.
            Campaign campaign = new Campaign(
                    cursor.getString(1),
                    cursor.getString(15),
                    new JSONObject(cursor.getString(4))
            );
            campaign.setId(cursor.getLong(0));
            campaign.setCampaignType(cursor.getString(5));
            // The trigger condition combines the event name column with the condition string
            // nested in the campaign payload, falling back to an empty object when the payload has
            // no condition key.
            campaign.setTriggerCondition(new TriggerCondition(
                    cursor.getString(2),
                    campaign.getCampaignPayload().has("condition")
                            ? new JSONObject(campaign.getCampaignPayload().getString("condition"))
                            : new JSONObject()
            ));
            // Only the exact value 1 maps to true: a stored 1 for should_show_offline reads back
            // true, while 0 or 2 read back false.
            campaign.setCampaignConstraints(new CampaignConstraints(
                    cursor.getLong(6),
                    cursor.getLong(17),
                    cursor.getLong(7),
                    cursor.getLong(8) == 1L,
                    cursor.getLong(9),
                    cursor.getLong(11),
                    cursor.getLong(16) == 1L
            ));
            campaign.setExpiryTime(cursor.getLong(10));
            campaign.setCampaignStats(new CampaignStats(
                    cursor.getLong(12),
                    cursor.getLong(13)
            ));
            campaign.setLastUpdateTime(cursor.getLong(14));
            String pushPayload = cursor.getString(3);
            campaign.setPushPayload(pushPayload != null ? new JSONObject(pushPayload) : new JSONObject());
            return campaign;
        } catch (Exception e) {
            Logger.e(tag + " campaignFromCursor() : ", e);
            return null;
        }
    }

    /**
     * Returns the list of campaigns present in the {@link Cursor} as Object
     */
    public final List<Campaign> campaignsFromCursor(Cursor cursor) {
        // An empty cursor gives an immutable empty list.
        if (!cursor.moveToFirst()) {
            return Collections.emptyList();
        }
        ArrayList<Campaign> campaignList = new ArrayList<>(cursor.getCount());
        // Rows that fail to parse are skipped, so a cursor with 5 rows and one bad payload yields
        // 4 campaigns; the cursor is left past its last row and is not closed here.
        do {
            Campaign campaign = campaignFromCursor(cursor);
            if (campaign != null) {
                campaignList.add(campaign);
            }
        } while (cursor.moveToNext());
        return campaignList;
    }
}
