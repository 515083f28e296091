package com.moengage.rtt.internal;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.network.UisCampaignResult;
import com.moengage.rtt.internal.repository.CampaignCache;
import com.moengage.rtt.internal.repository.RemoteRepository;
import com.moengage.rtt.internal.repository.RttRepository;
import com.moengage.rtt.internal.storage.LocalRepositoryImpl;

/**
 * RTT's entry points: syncing the campaigns from the server (on app open or a background sync)
 * and handling an event the app tracked (pick a campaign, ask the server whether the user is in
 * its segment, record the show).
 */
public final class RttController {

    public static final RttController INSTANCE = new RttController();

    private final String tag = "RTT_1.0.03_RttController";

    private volatile boolean isSyncCompleted;
    private RttRepository repository;

    private RttController() {
    }

    public void setSyncCompleted(boolean isSyncCompleted) {
        this.isSyncCompleted = isSyncCompleted;
    }

    /** The repository of the SDK instance, made on first use with the trigger events already stored. */
    public synchronized RttRepository getRepository(Context context) {
        if (repository == null) {
            CoreSdk sdkInstance = CoreSdk.getInstance();
            repository = new RttRepository(new RemoteRepository(),
                    new LocalRepositoryImpl(context, sdkInstance), new CampaignCache(), sdkInstance);
            repository.getCache().setTriggerEvents(repository.getTriggerEvents());
        }
        return repository;
    }

    synchronized RttRepository getRepository() {
        return repository;
    }

    /** Syncs the campaigns with the server: stores what it sends and refreshes the trigger events. */
    public void syncCampaigns(Context context) {
        try {
            getRepository(context).syncCampaigns3();
        } catch (Exception e) {
            Logger.e(tag + " syncCampaigns() : ", e);
        }
    }

    /**
     * For an event that triggers a stored campaign: picks the campaign to show, asks the server
     * whether the user is in its segment and, when it says to show the notification, records the
     * show and returns the server's result (its payload is the notification to show). Otherwise
     * null.
     */
    public UisCampaignResult onEventTracked(Context context, DataPoint event) {
        try {
            RttRepository repository = getRepository(context);
            if (!repository.getCache().getTriggerEvents().contains(event.getEventName())) return null;
            Campaign campaign = repository.getCampaignToShow2(event);
            if (campaign == null) return null;
            UisCampaignResult result = repository.fetchCampaignFromServer(campaign, event);
            if (result == null || !result.isUserInSegment() || !result.shouldShowNotification()) {
                Logger.v(tag + " onEventTracked() : Will not show campaign " + campaign.getCampaignId());
                return null;
            }
            repository.recordCampaignShown(campaign, DeviceUtils.currentMillis());
            return result;
        } catch (Exception e) {
            Logger.e(tag + " onEventTracked() : ", e);
        }
        return null;
    }
}
