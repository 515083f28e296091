/*
 * Turns the HTTP responses of the trigger sync call and the user-in-segment call into model
 * objects. parseSyncResponse checks the response and reads the top-level delay and DND window. It
 * then passes the campaigns array to parseCampaigns, which calls parseTriggerMessage for each
 * element and keeps only non-null results. Both public methods catch exceptions and report failure
 * through a result built with false instead of throwing. The only state is a log tag.
 */
package com.moengage.rtt.internal.network;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.CampaignConstraints;
import com.moengage.rtt.internal.model.DndTime;
import com.moengage.rtt.internal.model.SyncData;
import com.moengage.rtt.internal.model.TriggerCondition;
import com.moengage.rtt.internal.model.network.SyncResponse;
import com.moengage.rtt.internal.model.network.UisCampaignResult;
import com.moengage.rtt.internal.model.network.UisResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is the class responsible for parsing server response.
 *
 */
public final class ResponseParser {
    private final String tag = "RTT_1.0.03_ResponseParser";

    /**
     * Missing or non-numeric DND fields become -1 each instead of failing the whole sync parse.
     */
    private DndTime parseDndTime(JSONObject responseJson) {
        return new DndTime(responseJson.optLong("dnd_start_time", -1L),
                responseJson.optLong("dnd_end_time", -1L));
    }

    /**
     * Returns null when a required key is missing or has the wrong type. The getString, getLong,
     * getJSONObject and getBoolean calls throw, and the catch below logs the error.
     */
    private Campaign parseTriggerMessage(JSONObject triggerJson) {
        try {
            Campaign campaign = new Campaign(triggerJson.getString("campaign_id"),
                    triggerJson.getString("status"), triggerJson);
            // A campaign that is not active is returned holding only its id, status and raw JSON.
            // Its type, trigger, constraints, times and payload stay unset, so those keys need not
            // be present.
            if (! Intrinsics.areEqual(campaign.getStatus(), "active")) return campaign;

            String type = triggerJson.getString("type");
            campaign.setCampaignType(type);
            String triggerEvent = triggerJson.getString("trigger_event_name");
            JSONObject condition = triggerJson.getJSONObject("condition");
            TriggerCondition triggerCondition = new TriggerCondition(triggerEvent, condition);
            campaign.setTriggerCondition(triggerCondition);
            type = triggerJson.getString("type");
            campaign.setCampaignType(type);
            triggerEvent = triggerJson.getString("trigger_event_name");
            condition = triggerJson.getJSONObject("condition");
            triggerCondition = new TriggerCondition(triggerEvent, condition);
            campaign.setTriggerCondition(triggerCondition);
            long maximumRetry = triggerJson.getLong("max_times");
            long timeDely = triggerJson.getLong("show_delay");
            long focusDelay = triggerJson.getLong("min_delay_between_notifications");
            boolean shouldSupportOffline = triggerJson.getBoolean("should_support_offline");
            long maxGeneratorDelay = triggerJson.getLong("max_sync_delay");
            long priority = triggerJson.optLong("priority", 3L);
            boolean shouldIgnoreDnd = triggerJson.getBoolean("should_ignore_dnd");
            CampaignConstraints constraints = new CampaignConstraints(maximumRetry, timeDely, focusDelay, shouldSupportOffline, maxGeneratorDelay, priority, shouldIgnoreDnd);
            campaign.setCampaignConstraints(constraints);
            campaign.setLastUpdateTime(triggerJson.getLong("last_updated"));
            campaign.setExpiryTime(triggerJson.getLong("expiry"));
            // The payload is optional; optJSONObject yields null when the key is missing or its
            // value is not an object.
            campaign.setPushPayload(triggerJson.optJSONObject("payload"));
            return campaign;
        } catch (Exception e) {
            Logger.e(tag + " jsonToTriggerMessage() : ", e);
        }
        return null;
    }

    /**
     * A non-object element makes getJSONObject throw, which aborts the whole sync parse, whereas
     * an invalid campaign object is only skipped. For example, three active campaigns where the
     * second lacks max_times give a list of two.
     */
    private List<Campaign> parseCampaigns(JSONArray campaignsArray) throws JSONException {
        List<Campaign> campaigns = new ArrayList<>(campaignsArray.length());
        for (int index = 0, length = campaignsArray.length(); index < length; index++) {
            JSONObject campaignJson = campaignsArray.getJSONObject(index);
            Campaign campaign = parseTriggerMessage(campaignJson);
            if (campaign != null) campaigns.add(campaign);
        }
        return campaigns;
    }


    public SyncResponse parseSyncResponse(NetworkResponse response) {
        try {
            // A null response, a non-200 status or an empty body returns failure at once, without
            // parsing or logging.
            if (response == null || response.statusCode != 200 || DeviceUtils.isNullOrEmpty(response.body)) {
                return new SyncResponse(false);
            }
            Logger.verbose(tag + " parseSyncResponse() : Parsing response.");
            String responseBody = response.body;
            JSONObject responseJson = new JSONObject(responseBody);
            // Both min_delay_across_campaigns and campaigns are required; if either is missing,
            // the call throws and the method falls through to the failure result.
            long minDelayAcrossCampaigns = responseJson.getLong("min_delay_across_campaigns");
            DndTime dnd = parseDndTime(responseJson);
            JSONArray flushArray = responseJson.getJSONArray("campaigns");
            List<Campaign> campaignList = parseCampaigns(flushArray);
            SyncData syncData = new SyncData(minDelayAcrossCampaigns, dnd, campaignList);
            return new SyncResponse(true, syncData);
        } catch (Exception e) {
            Logger.e(tag + " parseSyncResponse() : ", e);
        }
        return new SyncResponse(false);
    }

    public UisResponse parseUisResponse(NetworkResponse response) {
        try {
            if (response == null || response.statusCode != 200 || DeviceUtils.isNullOrEmpty(response.body)) {
                return new UisResponse(false);
            }

            JSONObject responseJson = new JSONObject(response.body);
            // Each flag falls back to false when it is missing or cannot be read as a boolean.
            boolean isUserInSegment = responseJson.optBoolean("user_in_segment", false);
            boolean shouldShowNotification = responseJson.optBoolean("show_notification", false);

            JSONObject payload = responseJson.optJSONObject("payload");
            // The payload is replaced with an empty object, so UisCampaignResult never receives
            // null.
            if (payload == null) {
                payload = new JSONObject();
            }
            UisCampaignResult uisCampaignResult = new UisCampaignResult(isUserInSegment, shouldShowNotification, payload);
            return new UisResponse(true, uisCampaignResult);
        } catch (Exception e) {
            // This is reached when the body is not valid JSON.
            Logger.e(tag + " parseUisResponse() : ", e);
        }
        return new UisResponse(false);
    }
}
