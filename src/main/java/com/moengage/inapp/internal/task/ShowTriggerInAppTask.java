/*
 * Decides whether a tracked event should trigger an in-app campaign and, if one qualifies, fetches
 * and displays it. execute() goes through a series of gates in order: module enabled, campaign
 * sync finished, and the event name listed among the repository's trigger events. It then loads
 * the campaigns that listen for the event and keeps those whose filter condition passes against
 * the event attributes, using evaluateCondition2. Next it asks the controller whether in-apps may
 * be shown, lets CampaignSelector pick one campaign, fetches that campaign's payload, and either
 * notifies self-handled listeners or builds and shows the view. Any exception is logged and the
 * inherited result is returned.
 */
package com.moengage.inapp.internal.task;

import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.internal.analytics.events.EventAttributeUtils;
import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.CampaignSelector;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppModuleHelper;
import com.moengage.inapp.internal.InAppRepositoryProvider;
import com.moengage.inapp.internal.dao.InAppRepository;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.EventDetails;
import com.moengage.inapp.internal.model.meta.CampaignCondition;
import com.moengage.inapp.internal.model.meta.CampaignModel;
import com.moengage.inapp.internal.model.network.PayloadRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import rules.condition.evaluator.Evaluator;

public class ShowTriggerInAppTask extends Task {

    private static final String TAG = "InApp_5.0.02_" + ShowTriggerInAppTask.class.getSimpleName();
    /**
     * The tracked data point; its name selects candidate campaigns and its attributes feed both
     * condition checks and the payload request.
     */
    private DataPoint event;
    /**
     * Singleton captured once at construction; every gate and the final display go through it.
     */
    private InAppController controller;

    public ShowTriggerInAppTask(Context context, DataPoint event) {
        super(context);
        this.event = event;
        this.controller = InAppController.getInstance();
    }

    @Override public TaskResult execute() {
        Logger.verbose(TAG + " execute() : started execution");
        try {
            // A disabled module returns the result untouched, so success stays unset.
            if (!controller.isModuleEnabled(context)) {
                Logger.verbose(TAG + " execute() : InApp Module is disabled. Cannot show in-app.");
                return result;
            }

            // While sync is pending this returns null rather than the result, so campaigns are
            // never evaluated before sync finishes.
            if (!controller.hasSyncCompleted()) {
                Logger.verbose(TAG + " execute() : Cannot show trigger in-app as sync is pending");
                return null;
            }

            InAppModuleHelper.prepare(context);
            InAppRepository inAppRepository = InAppRepositoryProvider.getInstance().getRepository(context);
            CampaignSelector selector = new CampaignSelector();

            Set<String> triggerEvents = inAppRepository.config.triggerEvents;
            // A null trigger-event set is treated like a name that is absent from it; matching is
            // an exact Set.contains on the event name.
            if (triggerEvents == null || !triggerEvents.contains(event.getEventName())) {
                Logger.verbose(TAG + " execute() : Given event is not a trigger event, event name: " + event.getEventName());
                return null;
            }

            //fetch all the campaigns listening for the given event.
            List<CampaignModel> campaignList = inAppRepository.dao.getCampaignsForEvent2(event.getEventName());
            // Only null is handled here; an empty list falls through to an empty filtered list and
            // stops at the size check below.
            if (campaignList == null) {
                Logger.verbose(TAG + " execute() : No campaign for given event, This is strange.");
                return null;
            }
            // filter by condition
            List<CampaignModel> filteredCampaignList = new ArrayList<>();
            for (CampaignModel campaign : campaignList) {
                // The attribute JSON is rebuilt from the same event attributes on each pass, once
                // per campaign.
                JSONObject attributeJson = EventAttributeUtils.getAttributeJson(event.getEventAttributes());
                // A campaign with no condition passes, while an exception during evaluation counts
                // as a failure and drops the campaign.
                if (evaluateCondition2(campaign.details.condition, attributeJson)) {
                    filteredCampaignList.add(campaign);
                }
            }

            if (filteredCampaignList.size() == 0) {
                Logger.verbose(TAG + " execute() : No campaign satisfies the filter condition.");
                return result;
            }

            // If the controller refuses display for these candidates, the task stops with success
            // unset.
            if(!controller.canShowInApp(context, filteredCampaignList)){
                return result;
            }

            //select the campaign for trigger
            CampaignModel selectedCampaignMeta =
                    selector.selectCampaign(filteredCampaignList, inAppRepository.dao.getGlobalState(),
                            MoEHelper.getInstance(context).getAppContext());
            // The selector weighs the filtered candidates against the stored global state and the
            // app context; null means none qualified.
            if (selectedCampaignMeta == null) {
                Logger.verbose(TAG + " execute() : Did not find any suitable in-app");
                return result;
            }

            //request for triggered in-app data
            CampaignPayload campaignPayload = inAppRepository
                    .fetchCampaignPayload(new PayloadRequest(inAppRepository.dao.getDeviceInfo(),
                            selectedCampaignMeta.details.campaignId, controller.getCurrentActivityName(),
                            MoEHelper.getInstance(context).getAppContext(),
                            new EventDetails(event.getEventName(), EventAttributeUtils.getAttributeJson(event.getEventAttributes()),
                                    DeviceUtils.currentTimestamp())),
                            selectedCampaignMeta.details.settings.requestOption);
            // The request carries the device info, campaign id, current activity name, event name
            // and attributes, a fresh timestamp and the campaign's request option; a null payload
            // ends the task.
            if (campaignPayload == null) {
                Logger.verbose(TAG + " execute() : Campaign Payload is empty. Cannot show campaign.");
                return result;
            }

            // Success is set before display, so an exception thrown while showing still leaves the
            // result marked successful.
            result.setIsSuccess(true);
            // A self-handled template is handed to listeners instead of being rendered; a null
            // templateType throws here and is caught below.
            if (campaignPayload.templateType.equals("SELF_HANDLED")) {
                InAppController.getInstance().notifySelfHandledCampaign(campaignPayload);
            } else {
                controller.buildAndShowInApp(context, selectedCampaignMeta, campaignPayload);
            }
            Logger.verbose(TAG + " execute() : execution completed");
        } catch (Exception e) {
            Logger.error(TAG + " execute() : ", e);
        }
        return result;
    }

    @Override public boolean requiresNetwork() {
        return false;
    }

    @Override public String getTaskName() {
        return "CHECK_AND_SHOW_TRIGGER_BASED_IN_APP_TASK";
    }

    /**
     * Returns true when the condition JSON is null or empty, otherwise returns the Evaluator's
     * verdict on the attributes. Any exception, such as a null attributeJson in the log line or a
     * null campaignCondition, leaves the result false.
     */
    private boolean evaluateCondition2(CampaignCondition campaignCondition, JSONObject attributeJson) {
        boolean doesConditionPass = false;
        try {
            Logger.verbose(TAG + " execute() : Attribute JSON for evaluation" + attributeJson.toString());
            // If Condition is Empty return Pass
            JSONObject conditionJson = campaignCondition.filterCondition.conditionJson;
            if (conditionJson == null || conditionJson.length() == 0) {
                return true;
            }

            Evaluator evaluator =
                    new Evaluator(campaignCondition.filterCondition.conditionJson, attributeJson);
            doesConditionPass = evaluator.evaluate();
        } catch (Exception e) {
            Logger.error(TAG + " evaluateCondition() : ", e);
        }
        Logger.verbose(TAG + " evaluateCondition() : Evaluation result: " + doesConditionPass);
        return doesConditionPass;
    }

}
