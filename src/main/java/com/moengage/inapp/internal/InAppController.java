package com.moengage.inapp.internal;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.CoreSdk;
import com.moengage.core.Properties;
import com.moengage.core.common.executor.Task;
import com.moengage.core.common.executor.TaskExecutor;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.CoreConstants;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.inapp.internal.dao.InAppRepository;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.enums.InAppStateType;
import com.moengage.inapp.internal.model.meta.CampaignModel;
import com.moengage.inapp.internal.model.network.PayloadRequest;
import com.moengage.inapp.internal.task.UpdateCampaignStateTask;

import java.util.List;
import java.util.Set;

import inapp.helper.MoEInAppHelper;
import sdk.modules.inapp.campaign.Campaign;

/**
 * The in-app module's decisions: whether it runs, whether a campaign may be shown now, and the
 * showing of a campaign or its hand-off to the app.
 */
public final class InAppController {

    private static final String TAG = "InApp_5.0.02_InAppController";

    private static InAppController instance;

    private boolean showInAppPending;
    private boolean selfHandledPending;

    private InAppController() {
    }

    public static synchronized InAppController getInstance() {
        if (instance == null) {
            instance = new InAppController();
        }
        return instance;
    }

    /** The SDK is enabled and the user has not opted out of in-apps. */
    public boolean isModuleEnabled(Context context) {
        InAppRepository repository = InAppRepositoryProvider.getInstance().getRepository(context);
        return repository.dao.getSdkStatus().isEnabled()
                && !SdkStateProvider.getPreferences(context, CoreSdk.getInstance())
                        .getBoolean(PreferenceKeys.KEY_IN_APP_PREFERENCE, false);
    }

    /** Campaigns have been synced once: a sync time is stored. */
    public boolean hasSyncCompleted() {
        InAppRepository repository = InAppRepositoryProvider.getInstance().repository;
        return repository != null && repository.dao.getLastSyncTime() > 0;
    }

    public void setShowInAppPending(boolean showInAppPending) {
        this.showInAppPending = showInAppPending;
    }

    public void setSelfHandledPending(boolean selfHandledPending) {
        this.selfHandledPending = selfHandledPending;
    }

    /** Shows a pop-up or full-screen campaign, if one may be shown now. */
    public void showInApp(final Context context) {
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public void execute() {
                InAppRepository repository = InAppRepositoryProvider.getInstance().getRepository(context);
                showCampaign(context, repository, repository.dao.getPopUpAndFullScreenCampaigns());
            }
        });
    }

    /** Hands a self-handled campaign to the app's listener, if one may be shown now. */
    public void getSelfHandledInApp(final Context context) {
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public void execute() {
                InAppRepository repository = InAppRepositoryProvider.getInstance().getRepository(context);
                showCampaign(context, repository, repository.dao.getSelfHandledCampaigns());
            }
        });
    }

    private void showCampaign(Context context, InAppRepository repository, List<CampaignModel> campaigns) {
        try {
            if (campaigns == null || !canShowInApp(context, campaigns)) {
                return;
            }
            Set<String> appContext = MoEHelper.getInstance(context).getAppContext();
            CampaignModel campaign = new CampaignSelector().selectCampaign(campaigns,
                    repository.dao.getGlobalState(), appContext);
            if (campaign == null) {
                Logger.verbose(TAG + " showCampaign() : No campaign may be shown now.");
                return;
            }
            CampaignPayload payload = repository.fetchCampaignPayload(new PayloadRequest(
                    repository.dao.getDeviceInfo(), campaign.details.campaignId, getCurrentActivityName(),
                    appContext, null), campaign.details.settings.requestOption);
            if (payload == null) {
                return;
            }
            if ("SELF_HANDLED".equals(payload.templateType)) {
                notifySelfHandledCampaign(payload);
            } else {
                buildAndShowInApp(context, campaign, payload);
            }
        } catch (Exception e) {
            Logger.error(TAG + " showCampaign() : ", e);
        }
    }

    /** Tracks that the app showed a self-handled campaign. */
    public void trackSelfHandledShown(Context context, String campaignId, String campaignName) {
        MoEHelper.getInstance(context).trackEvent(CoreConstants.EVENT_INAPP_SHOWN, new Properties()
                .addAttribute("campaign_id", campaignId)
                .addAttribute("campaign_name", campaignName));
    }

    /** Not on a screen opted out of in-apps, and there is a campaign. */
    public boolean canShowInApp(Context context, List<CampaignModel> campaigns) {
        String activityName = getCurrentActivityName();
        if (activityName != null && CoreSdk.getInstance().inApp.optOut.getActivityNames().contains(activityName)) {
            Logger.verbose(TAG + " canShowInApp() : In-apps are opted out on " + activityName);
            return false;
        }
        return !campaigns.isEmpty();
    }

    /** The top activity of the app's task; null when there is none. */
    public String getCurrentActivityName() {
        InAppRepository repository = InAppRepositoryProvider.getInstance().repository;
        if (repository == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = ((ActivityManager) repository.context
                .getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks();
        ComponentName top = tasks.isEmpty() ? null : tasks.get(0).getTaskInfo().topActivity;
        return top == null ? null : top.getClassName();
    }

    public void notifySelfHandledCampaign(CampaignPayload payload) {
        MoEInAppHelper.getInstance().getInAppMessageListener().onSelfHandledAvailable(
                new Campaign(payload.campaignId, payload.campaignName, payload.content));
    }

    /**
     * Records the campaign as shown and tells the app's listener. The in-app templates are not
     * drawn here: no view builder for them is part of the module.
     */
    public void buildAndShowInApp(Context context, CampaignModel campaign, CampaignPayload payload) {
        TaskExecutor.getInstance().execute(
                new UpdateCampaignStateTask(context, InAppStateType.SHOWN, campaign.details.campaignId));
        MoEInAppHelper.getInstance().getInAppMessageListener().onShown(
                new Campaign(payload.campaignId, payload.campaignName, payload.content));
    }
}
