/*
 * Keeps RTT's state in two stores. Campaigns are rows of the dtcampaign table, reached through the
 * ContentResolver and converted by CampaignMarshaller. Scalar values (last sync, last show,
 * minimum delay, DND bounds) live in the SDK instance's SharedPref. Campaign reads go through the
 * private query helper, which turns a null cursor into an empty list. saveCampaigns relies on
 * getCampaignById and isCampaignSaved to update a stored row in place, and isDndEnabled relies on
 * the -1 defaults in getDndTime.
 */
package com.moengage.rtt.internal.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.internal.storage.database.contract.DtCampaignContract.DtCampaignTable;
import com.moengage.core.internal.storage.preference.SharedPref;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.user.SdkStatus;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.core.utils.JsonBuilders;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.DndTime;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * RTT's local state over the SDK's content provider (dtcampaign table) and the SDK instance's
 * preferences (PrefKeys).
 */
public final class LocalRepositoryImpl implements LocalRepository {

    private final String tag = "RTT_1.0.03_LocalRepositoryImpl";

    private final Context context;
    private final CoreSdk sdkInstance;
    private final SharedPref preferences;
    private final ContentResolver resolver;
    private final Uri campaignUri;
    private final CampaignMarshaller marshaller = new CampaignMarshaller();

    public LocalRepositoryImpl(Context context, CoreSdk sdkInstance) {
        // The application context is kept, not the caller's, because RttController holds this
        // repository for as long as the process lives. The preferences, resolver and URI are all
        // derived from it.
        this.context = context.getApplicationContext();
        this.sdkInstance = sdkInstance;
        this.preferences = SdkStateProvider.getPreferences(this.context, sdkInstance);
        this.resolver = this.context.getContentResolver();
        this.campaignUri = DtCampaignTable.getContentUri(this.context);
    }

    @Override
    public SdkStatus getAccount() {
        return SdkStateProvider.getRepository(context, sdkInstance).getSdkStatus();
    }

    /** True when the server gave both bounds of a DND window. */
    @Override
    public boolean isDndEnabled() {
        DndTime dndTime = getDndTime();
        // Both preference reads default to -1, so DND stays off until the server stores a full
        // window. For example, start 1320 with end -1 is disabled.
        return dndTime.getStartTime() != -1L && dndTime.getEndTime() != -1L;
    }

    @Override
    public DeviceDetails getDeviceInfo() throws JSONException {
        return JsonBuilders.buildDeviceDetails(context);
    }

    @Override
    public void clearCampaigns() {
        // A null selection deletes every row in the table.
        resolver.delete(campaignUri, null, null);
    }

    @Override
    public long getLastSyncTime() {
        // Returns 0 when no sync has been recorded yet.
        return preferences.getLong(PrefKeys.lastSyncTime, 0L);
    }

    @Override
    public Campaign getCampaignById(String campaignId) {
        // Returns null when no row matches; if several rows share the id, only the first in cursor
        // order is returned.
        List<Campaign> campaigns = query(DtCampaignTable.CAMPAIGN_ID_COLUMN + " = ?", new String[]{campaignId}, null);
        return campaigns.isEmpty() ? null : campaigns.get(0);
    }

    @Override
    public List<String> getCampaignIds() {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = resolver.query(campaignUri, new String[]{DtCampaignTable.CAMPAIGN_ID_COLUMN},
                null, null, null)) {
            // A null cursor yields an empty list; try-with-resources skips closing a null
            // resource.
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Override
    public boolean isCampaignSaved(Campaign campaign) {
        // Rewrites the row matched by campaign id with every marshalled column. Returns false when
        // no row has that id, because nothing is inserted here.
        return resolver.update(campaignUri, marshaller.campaignToContentValues(campaign),
                DtCampaignTable.CAMPAIGN_ID_COLUMN + " = ?", new String[]{campaign.getCampaignId()}) > 0;
    }

    @Override
    public Set<String> getTriggerEvents() {
        // A LinkedHashSet collapses an event shared by several active campaigns into one entry, in
        // first-seen cursor order.
        Set<String> events = new LinkedHashSet<>();
        try (Cursor cursor = resolver.query(campaignUri, new String[]{DtCampaignTable.EVENT_NAME_COLUMN},
                DtCampaignTable.STATUS_COLUMN + " = ?", new String[]{"active"}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                events.add(cursor.getString(0));
            }
        }
        return events;
    }

    @Override
    public void setLastShownTime(long time) {
        preferences.putLong(PrefKeys.lastShowTime, time);
    }

    @Override
    public long getLastShownTime() {
        // Returns 0 before any show, so CampaignFilter's cross-campaign delay is measured from
        // epoch 0 and passes.
        return preferences.getLong(PrefKeys.lastShowTime, 0L);
    }

    /**
     * An active campaign is stored, replacing the stored one of the same id but keeping its row
     * and show stats; a campaign in any other status is removed.
     */
    @Override
    public void saveCampaigns(List<Campaign> campaigns) {
        // Each campaign has its own try, so one failure is logged and the rest are still saved.
        for (Campaign campaign : campaigns) {
            try {
                if (!"active".equals(campaign.getStatus())) {
                    resolver.delete(campaignUri, DtCampaignTable.CAMPAIGN_ID_COLUMN + " = ?",
                            new String[]{campaign.getCampaignId()});
                    continue;
                }
                Campaign saved = getCampaignById(campaign.getCampaignId());
                if (saved == null) {
                    resolver.insert(campaignUri, marshaller.campaignToContentValues(campaign));
                } else {
                    // The stored row id and stats are carried over, so a campaign sent again keeps
                    // its show count; a stored showCount of 2 survives the update.
                    campaign.setId(saved.getId());
                    campaign.setCampaignStats(saved.getCampaignStats());
                    // The result is ignored: if the row is deleted between the read and this
                    // update, the campaign is simply not stored.
                    isCampaignSaved(campaign);
                }
            } catch (Exception e) {
                Logger.e(tag + " saveCampaigns() : ", e);
            }
        }
    }

    @Override
    public void setSyncInterval(long interval) {
        // Stored under the minimumDelay key; CampaignFilter compares it with the time since any
        // campaign was last shown.
        preferences.putLong(PrefKeys.minimumDelay, interval);
    }

    @Override
    public long getSyncInterval() {
        return preferences.getLong(PrefKeys.minimumDelay, 0L);
    }

    @Override
    public long getDndEndTime() {
        return preferences.getLong(PrefKeys.dndEnd, -1L);
    }

    /** The event's active campaigns, highest priority first, then the most recently updated. */
    @Override
    public List<Campaign> getCampaignsForEvent(String eventName) {
        return query(DtCampaignTable.EVENT_NAME_COLUMN + " = ? AND " + DtCampaignTable.STATUS_COLUMN + " = ?",
                new String[]{eventName, "active"}, DtCampaignTable.PRIORITY_SORT_ORDER);
    }

    @Override
    public void setLastSyncTime(long time) {
        preferences.putLong(PrefKeys.lastSyncTime, time);
    }

    @Override
    public DndTime getDndTime() {
        // Both bounds default to -1 when they were never written.
        return new DndTime(preferences.getLong(PrefKeys.dndStart, -1L), getDndEndTime());
    }

    @Override
    public void setDndTime(DndTime dndTime) {
        preferences.putLong(PrefKeys.dndStart, dndTime.getStartTime());
        preferences.putLong(PrefKeys.dndEnd, dndTime.getEndTime());
    }

    /** Removes the stored campaigns that have expired. */
    @Override
    public void clearInAppState() {
        // The cutoff is the current time in ms and the comparison is strict, so a row expiring at
        // exactly this moment is kept.
        resolver.delete(campaignUri, DtCampaignTable.EXPIRY_TIME_COLUMN + " < ?",
                new String[]{String.valueOf(DeviceUtils.currentMillis())});
    }

    private List<Campaign> query(String selection, String[] args, String sortOrder) {
        // The marshaller has to finish reading all rows here, because the cursor is closed when
        // the try block exits.
        try (Cursor cursor = resolver.query(campaignUri, DtCampaignTable.PROJECTION, selection, args, sortOrder)) {
            return cursor == null ? Collections.<Campaign>emptyList() : marshaller.campaignsFromCursor(cursor);
        }
    }
}
