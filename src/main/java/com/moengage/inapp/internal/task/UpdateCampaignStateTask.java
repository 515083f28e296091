/*
 * Applies a shown or clicked event to a stored campaign's state. execute() loads the campaign by
 * id, optionally drops it unless its template is self-handled, and derives a new state from the
 * old one. It then writes that state through the DAO and refreshes the repository cache. Success
 * is set only when the DAO reports at least one updated row.
 */
package com.moengage.inapp.internal.task;

import android.content.Context;

import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.InAppRepositoryProvider;
import com.moengage.inapp.internal.dao.InAppRepository;
import com.moengage.inapp.internal.model.enums.InAppStateType;
import com.moengage.inapp.internal.model.meta.CampaignModel;
import com.moengage.inapp.internal.model.meta.CampaignState;

/**
 * <h1>Overview</h1>
 * This class handles the task for updating the {@link CampaignState} of
 * the given campaign in the local storage.
 */
public class UpdateCampaignStateTask extends Task {

    private static final String TAG = "InApp_5.0.02_" + UpdateCampaignStateTask.class.getSimpleName();

    private String campaignId;
    private InAppStateType state;
    /**
     * When true, updates apply only to campaigns whose template type is SELF_HANDLED.
     */
    private boolean selfHandledOnly;

    /**
     * Convenience form with selfHandledOnly false; note that state and campaignId come in the
     * opposite order to the four-argument constructor.
     */
    public UpdateCampaignStateTask(Context context, InAppStateType state, String campaignId) {
        this(context, campaignId, state, false);
    }

    @Override public TaskResult execute() {
        try {
            Logger.verbose(TAG + " execute() : Will log updated in-app state " + state + " for campaign id " + campaignId);
            // Captured once so the campaign's last-shown time and the global last-show time are
            // identical.
            long currentTime = DeviceUtils.currentMillis();

            InAppRepository inAppRepository = InAppRepositoryProvider.getInstance().getRepository(context);
            CampaignModel campaignModel = inAppRepository.dao.getCampaignFromId2(campaignId);
            if (campaignModel == null) {
                Logger.verbose(TAG + " execute() : Campaign not found. Cannot update stats.");
                return result;
            }

            // With the flag off, every template type is updated.
            if (selfHandledOnly && !campaignModel.details.templateType.equals("SELF_HANDLED")) {
                Logger.verbose(TAG + " execute() : Expected template type was self-handled. Not a self handled campaign will " +
                        "ignore update.");
                return result;
            }

            CampaignState oldState = campaignModel.state;
            CampaignState campaignState = null;

            switch (state) {
                case SHOWN:
                     // SHOWN bumps the count and stamps the time while keeping the clicked flag,
                     // e.g. count 2, clicked false becomes count 3, now, false; it also updates
                     // the global last show time.
                     campaignState = new CampaignState(oldState.showCount + 1, currentTime, oldState.clicked);
                     inAppRepository.dao.updateLastShowTime(currentTime);
                    break;
                case CLICKED:
                     // CLICKED keeps the count and last-shown time and only sets clicked to true.
                     campaignState = new CampaignState(oldState.showCount, oldState.lastShownTime, true);
                    break;
                default: break;
            }

            // The returned row count decides success, and the cache is refreshed after every write
            // regardless of that count.
            int numCampaigns = inAppRepository.dao.updateCampaignState(campaignState, campaignModel.details.campaignId);
            inAppRepository.updateCache();
            if (numCampaigns > 0) {
                result.setIsSuccess(true);
            }

            Logger.verbose(TAG + " execute() : Updated in-app state for campaign id: " + campaignId + "updated campaign: "+numCampaigns);
        } catch (Exception e) {
            Logger.error(TAG + " execute() : ", e);
        }
        return result;
    }

    @Override public boolean requiresNetwork() {
        return false;
    }

    @Override public String getTaskName() {
        return "UPDATE_CAMPAIGN_STATE_TASK";
    }

    public UpdateCampaignStateTask(Context context, String campaignId, InAppStateType state, boolean selfHandledOnly) {
        super(context);
        this.campaignId = campaignId;
        this.state = state;
        this.selfHandledOnly = selfHandledOnly;
    }
}
