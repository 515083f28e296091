/*
 * Logs the first impression of a received push campaign and records its id so that later
 * deliveries of the same campaign are skipped. execute() turns the data map into a Bundle and
 * stamps it with the receive time. It returns early, with result unmarked, when the campaign id is
 * missing or the repository already holds it. Otherwise it logs the impression through the message
 * handler, saves the id and notifies IntentUtils.
 */
package com.moengage.pushbase.internal.logging;

import android.content.Context;
import android.os.Bundle;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushbase.internal.PushManager;
import com.moengage.pushbase.internal.IntentUtils;
import com.moengage.pushbase.internal.factory.RepositoryFactory;
import com.moengage.pushbase.internal.repository.PushBaseRepository;

import java.util.Map;

/**
 * This Task logs an impression for a received notification.
 * If an impression has already been logged for the campaign, the impression is not logged again.
 *
 */

public class LogNotificationImpressionTask extends SdkTask {
    private Map<String, String> data;
    private static final String TAG = "PushBase_5.0.03_LogNotificationImpressionTask";

    public LogNotificationImpressionTask(Context context, Map<String, String> data) {
        super(context);
        this.data = data;
    }

    @Override
    public TaskResult execute() {
        try {
            Logger.v(TAG + " execute() : Started Execution");
            if (data == null) {
                return result;
            }

            Bundle payload = DeviceUtils.convertMapToBundle(data);
            if (payload == null) {
                return result;
            }

            // Stamped before any check, so the Bundle handed to logCampaignImpression and
            // onImpressionLogged carries the time this task processed it.
            payload.putLong("MOE_MSG_RECEIVED_TIME", DeviceUtils.currentMillis());

            //get campaign ID
            String campaignId = payload.getString("gcm_campaign_id", "");
            if (DeviceUtils.isEmptyString(campaignId)) {
                return result;
            }


            //check if impression has already been logged for this campaign.
            PushBaseRepository campaignStore = RepositoryFactory.getRepository(context, CoreSdk.getConfig());
            // For example, a second payload with the same gcm_campaign_id as one already saved
            // ends here and is not logged again.
            if (campaignStore.doesCampaignExist(campaignId)) {
                Logger.v(TAG + " execute() : Impression has already been logged by this campaign. Will not log impression again.");
                return result;
            }

            //log campaign impression
            PushManager.getInstance().getMessageHandler().logCampaignImpression(context, payload);

            //save campaign id
            campaignStore.saveCampaignId(campaignId);

            // The id is saved only after the impression call returns. If logging throws, the id
            // stays unsaved and a later run can still log the impression.
            IntentUtils.onImpressionLogged(context, payload);

            result.setIsSuccess(true);

            Logger.v(TAG + " execute() : Completed execution.");
        } catch (Exception e) {
            Logger.e(TAG + " execute() : ", e);
        }

        return result;
    }

    @Override
    public boolean isSynchronous() {
        return false;
    }

    @Override
    public String getTaskTag() {
        return "LOG_NOTIFICATION_IMPRESSION";
    }
}
