package com.moengage.inapp.internal;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.model.GlobalState;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignModel;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Picks the campaign to show from candidates in priority order.
 */
public class CampaignSelector {

    private static final String TAG = "InApp_5.0.02_CampaignSelector";

    /**
     * The first campaign that may be shown now: the global delay has passed since the last in-app,
     * the campaign is under its show limit, its own delay has passed since it was last shown, and
     * it lists no app context or one the app is in. Each campaign passed over is counted in the
     * delivery stats under its reason. Null when none qualifies.
     */
    public CampaignModel selectCampaign(List<CampaignModel> campaigns, GlobalState globalState,
            Set<String> appContext) {
        long now = DeviceUtils.currentMillis();
        for (CampaignModel campaign : campaigns) {
            CampaignMeta.Settings settings = campaign.details.settings;
            String reason = null;
            if (globalState.lastShowTime + globalState.globalDelay * 1000 > now) {
                reason = "GLOBAL_DELAY";
            } else if (settings.maxTimes > 0 && campaign.state.showCount >= settings.maxTimes) {
                reason = "MAX_COUNT";
            } else if (campaign.state.lastShownTime + settings.minDelay * 1000 > now) {
                reason = "MIN_DELAY";
            } else if (!settings.contexts.isEmpty() && Collections.disjoint(settings.contexts, appContext)) {
                reason = "CONTEXT_MISMATCH";
            }
            if (reason == null) {
                return campaign;
            }
            Logger.verbose(TAG + " selectCampaign() : " + campaign.details.campaignId + " not eligible: " + reason);
            StatsLogger.getInstance().logCampaignAttempt(campaign.details.campaignId, reason);
        }
        return null;
    }
}
