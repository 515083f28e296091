/*
 * Combines a remote campaign API and a local campaign store behind one object, and adds the flows
 * that tie them together. Most interface methods pass calls straight to one of the two
 * collaborators. The composite methods build on them: syncing campaigns from the server into
 * storage, picking a stored campaign to show for an event, recording that a campaign was shown,
 * and asking the server whether the user is in a campaign's segment. After a successful sync, the
 * trigger-event set held in the shared CampaignCache is reloaded from storage.
 */
package com.moengage.rtt.internal.repository;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.analytics.events.EventAttributeUtils;
import com.moengage.core.internal.analytics.events.EventUtils;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.core.user.SdkStatus;
import com.moengage.rtt.internal.CampaignFilter;
import com.moengage.rtt.internal.RttController;
import com.moengage.rtt.internal.model.CampaignStats;
import com.moengage.rtt.internal.model.DndTime;
import com.moengage.rtt.internal.model.SyncData;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.network.SyncRequest;
import com.moengage.rtt.internal.model.network.SyncResponse;
import com.moengage.rtt.internal.model.network.UisCampaignResult;
import com.moengage.rtt.internal.model.network.UisRequest;
import com.moengage.rtt.internal.model.network.UisResponse;
import com.moengage.rtt.internal.storage.LocalRepository;
import com.moengage.rtt.internal.network.RttApi;

import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rules.condition.evaluator.Evaluator;

/**
 * Each interface override forwards to the matching collaborator, so callers can use one instance
 * for both network and storage; the final methods compose those calls.
 */
public final class RttRepository implements RttApi, LocalRepository {
    private final String tag = "RTT_1.0.03_RttRepository";
    @NotNull
    private final CampaignCache cache;
    @NotNull
    private final com.moengage.core.CoreSdk sdkConfig;
    /**
     * Only checkUserInSegment and syncCampaigns go to this collaborator; every other override goes
     * to localRepository.
     */
    private final com.moengage.rtt.internal.network.RttApi remoteRepository;
    private final LocalRepository localRepository;


    public RttRepository(@NotNull RttApi remoteRepository,
                         @NotNull LocalRepository localRepository,
                         @NotNull CampaignCache cache,
                         @NotNull com.moengage.core.CoreSdk sdkConfig) {
        this.remoteRepository = remoteRepository;
        this.localRepository = localRepository;
        this.cache = cache;
        this.sdkConfig = sdkConfig;
    }

    /**
     * Turns the event's attributes into JSON and runs the Evaluator on the campaign's trigger
     * condition. Any exception is logged and yields false, so one bad campaign is skipped rather
     * than stopping selection.
     */
    private final boolean isConditionSatisfied(
            DataPoint dataPoint,
            Campaign campaign
    ) {
        try {
            JSONObject attributes = EventAttributeUtils.getAttributeJson(dataPoint.getEventAttributes());
            Logger.v(tag + " hasConditionSatisfied() : condition: " + campaign.getTriggerCondition().getCondition() + " \n attributes: " + attributes);
            return new Evaluator(campaign.getTriggerCondition().getCondition(), attributes).evaluate();

        } catch (Exception e) {
            Logger.e(tag + " hasConditionSatisfied() : ", e);
        }
        return false;
    }

    /**
     * The request carries the campaign ids already stored, the last sync time and the default time
     * zone ID. getDeviceInfo runs outside the try, so its JSONException reaches the caller;
     * failures inside the try are logged and swallowed.
     */
    public final void syncCampaigns3() throws JSONException {
        DeviceDetails deviceInfo = getDeviceInfo();
        List<String> campaignIdsAlreadySaved = getCampaignIds();
        long lastTriggerTime = getLastSyncTime();
        TimeZone timeZone = TimeZone.getDefault();
        String currentTimezoneOffset = timeZone.getID();
        com.moengage.rtt.internal.model.network.SyncRequest syncRequest = new com.moengage.rtt.internal.model.network.SyncRequest(
                deviceInfo,
                campaignIdsAlreadySaved,
                lastTriggerTime,
                currentTimezoneOffset
        );
        try {
            com.moengage.core.internal.config.SdkInstanceHolder instance = com.moengage.core.internal.config.SdkInstanceHolder.INSTANCE;
            // The config flags are checked before the local SDK status. If either check fails, the
            // method returns without a network call and without changing stored state.
            if (!instance.getConfig().isAccountEnabled() || !instance.getConfig().isRttEnabled()) {
                Logger.v(tag + " syncCampaigns() : Account or feature blocked will not make api call.");
                return;
            }
            if (!getAccount().isEnabled()) {
                Logger.v(tag + " syncCampaigns() : SDK disabled.");
                return;
            }
            Logger.v(tag + " syncCampaigns() : Will sync campaigns");
            com.moengage.rtt.internal.model.network.SyncResponse syncResponse = syncCampaigns(syncRequest);
            // A failed or empty response leaves the sync interval, DND time, last sync time and
            // campaigns unchanged.
            if (!syncResponse.isSuccessful() || syncResponse.getData() == null) {
                return;
            }
            com.moengage.rtt.internal.model.SyncData syncData = syncResponse.getData();
            // Settings and the sync time are stored first, then sync is marked complete, then
            // campaigns are saved and in-app state cleared. Trigger events are re-read from
            // storage only after that, so the cache reflects the newly saved campaigns.
            setSyncInterval(syncData.getSyncInterval());
            setDndTime(syncData.getDndTime());
            setLastSyncTime(DeviceUtils.currentMillis());
            RttController.INSTANCE.setSyncCompleted(true);
            saveCampaigns(syncData.getCampaigns());
            clearInAppState();
            cache.setTriggerEvents(getTriggerEvents());
            Logger.v(tag + " syncCampaigns() : Trigger Events: " + cache.getTriggerEvents());
        } catch (Exception e) {
            Logger.e(tag + " syncCampaigns() : ", e);
        }
    }

    /**
     * Stores the shown time as the global last-shown time and updates the campaign's in-memory
     * stats: last show time, and show count plus one (for example 2 becomes 3). It then passes the
     * campaign to isCampaignSaved and discards the boolean result.
     */
    public final void recordCampaignShown(
            @NotNull Campaign campaign,
            long shownTime
    ) {
        setLastShownTime(shownTime);
        campaign.getCampaignStats().setLastShowTime(shownTime);
        CampaignStats stats = campaign.getCampaignStats();
        stats.setShowCount(stats.getShowCount() + 1);
        isCampaignSaved(campaign);
    }

    @NotNull
    public final CampaignCache getCache() {
        return this.cache;
    }

    /**
     * Sends device details, the campaign id, the event as JSON and the default time zone ID to the
     * segment check. It returns the response data only when the response is successful, otherwise
     * null. A JSONException from building the request reaches the caller.
     */
    @Nullable
    public final UisCampaignResult fetchCampaignFromServer(
            @NotNull Campaign campaign,
            @NotNull DataPoint dataPoint
    ) throws JSONException {
        DeviceDetails deviceDetails = getDeviceInfo();
        String campaignId = campaign.getCampaignId();
        JSONObject eventDataJson = EventUtils.getDataPointJson(dataPoint.getEventName(), dataPoint.getEventAttributes());
        TimeZone timeZone = TimeZone.getDefault();
        String currentTimezoneOffset = timeZone.getID();
        com.moengage.rtt.internal.model.network.UisResponse uisResponse = checkUserInSegment(
                new UisRequest(deviceDetails, campaignId, eventDataJson, currentTimezoneOffset)
        );
        return uisResponse.isSuccessful() ? uisResponse.getData() : null;
    }

    /**
     * Campaigns are checked in the order storage returns them: first eligibility, then the trigger
     * condition, and the first that passes both is returned. For example, with A ineligible, B's
     * condition false and C passing both, C is returned. An empty list or any exception gives
     * null.
     */
    @Nullable
    public final Campaign getCampaignToShow2(@NotNull DataPoint dataPoint) {
        try {
            List<Campaign> campaigns = getCampaignsForEvent(dataPoint.getEventName());
            if (campaigns.isEmpty()) return null;
            Logger.v(tag + " getCampaignToShow() : Campaigns for event " + campaigns);
            CampaignFilter evaluator = new CampaignFilter();
            long syncInterval = getSyncInterval();
            // One timestamp is taken, so every campaign's eligibility is judged against the same
            // instant.
            long currentTime = DeviceUtils.currentMillis();
            for (Campaign campaign : campaigns) {
                if (!evaluator.isEligible(campaign, syncInterval, currentTime)) continue;
                if (isConditionSatisfied(dataPoint, campaign)) return campaign;
            }
            Logger.v(tag + " getCampaignToShow() : Did not find a valid campaign.");
        } catch (Exception e) {
            Logger.e(tag + " getCampaignToShow() : ", e);
        }
        return null;
    }

    @NotNull
    public final com.moengage.core.CoreSdk getSdkConfig() {
        return this.sdkConfig;
    }

    /**
     * The overrides below this point add no logic of their own; each returns or applies the
     * collaborator's result unchanged.
     */
    @Override
    @NotNull
    public SdkStatus getAccount() {
        return this.localRepository.getAccount();
    }

    @Override
    public boolean isDndEnabled() {
        return this.localRepository.isDndEnabled();
    }

    @Override
    @NotNull
    public DeviceDetails getDeviceInfo() throws JSONException {
        return this.localRepository.getDeviceInfo();
    }

    @Override
    public void clearCampaigns() {
        this.localRepository.clearCampaigns();
    }

    /**
     * Network call, sent to remoteRepository; fetchCampaignFromServer uses it and reads only
     * successful responses.
     */
    @Override
    @NotNull
    public UisResponse checkUserInSegment(@NotNull UisRequest uisRequest) {
        return this.remoteRepository.checkUserInSegment(uisRequest);
    }

    @Override
    public long getLastSyncTime() {
        return this.localRepository.getLastSyncTime();
    }

    @Override
    @Nullable
    public Campaign getCampaignById(@NotNull String campaignId) {
        return this.localRepository.getCampaignById(campaignId);
    }

    @Override
    @NotNull
    public List<String> getCampaignIds() {
        // The sync request sends these ids so the server knows what is already stored.
        return this.localRepository.getCampaignIds();
    }

    @Override
    public boolean isCampaignSaved(@NotNull Campaign campaign) {
        return this.localRepository.isCampaignSaved(campaign);
    }

    @Override
    @NotNull
    public Set<String> getTriggerEvents() {
        // Sync calls this after saving campaigns to refresh the cache's trigger events.
        return this.localRepository.getTriggerEvents();
    }

    @Override
    public void setLastShownTime(long time) {
        this.localRepository.setLastShownTime(time);
    }

    @Override
    public long getLastShownTime() {
        return this.localRepository.getLastShownTime();
    }

    @Override
    public void saveCampaigns(@NotNull List<Campaign> campaigns) {
        this.localRepository.saveCampaigns(campaigns);
    }

    @Override
    public void setSyncInterval(long interval) {
        this.localRepository.setSyncInterval(interval);
    }

    /**
     * Network call, sent to remoteRepository; syncCampaigns3 uses it after its enable checks pass.
     */
    @Override
    @NotNull
    public SyncResponse syncCampaigns(@NotNull SyncRequest syncRequest) {
        return this.remoteRepository.syncCampaigns(syncRequest);
    }

    /**
     * Campaign selection passes this value to CampaignFilter when checking eligibility.
     */
    @Override
    public long getSyncInterval() {
        return this.localRepository.getSyncInterval();
    }

    @Override
    public long getDndEndTime() {
        return this.localRepository.getDndEndTime();
    }

    @Override
    @NotNull
    public List<Campaign> getCampaignsForEvent(@NotNull String eventName) {
        return this.localRepository.getCampaignsForEvent(eventName);
    }

    /**
     * After a successful sync, syncCampaigns3 writes the device's current millis here; the next
     * sync request reads it back.
     */
    @Override
    public void setLastSyncTime(long time) {
        this.localRepository.setLastSyncTime(time);
    }

    @Override
    @NotNull
    public DndTime getDndTime() {
        return this.localRepository.getDndTime();
    }

    @Override
    public void setDndTime(@NotNull DndTime dndTime) {
        this.localRepository.setDndTime(dndTime);
    }

    /**
     * Sync calls this right after saving new campaigns and before refreshing trigger events.
     */
    @Override
    public void clearInAppState() {
        this.localRepository.clearInAppState();
    }
}
