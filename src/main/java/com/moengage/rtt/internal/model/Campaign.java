/*
 * Holds one real-time trigger campaign, both as parsed from a sync and as read back from the
 * dtcampaign table. The campaign id, status and raw payload are fixed at construction; everything
 * else is filled in through setters. Local storage uses the id and stats: saveCampaigns copies
 * them from the stored copy, so a campaign the server sends again keeps its row and its show
 * count. CampaignFilter reads the status, constraints, expiry time and stats to decide whether the
 * campaign may be shown now.
 */
package com.moengage.rtt.internal.model;

import org.json.JSONObject;

/**
 * A real-time trigger campaign: what the server sent (campaignPayload holds its whole JSON), its
 * trigger, limits and times, the push payload to show and the local show stats. id is the row id
 * in the dtcampaign table, -1 until the campaign is read from there.
 */
public class Campaign {

    private long id = -1L;
    private final String campaignId;
    private final String status;
    private final JSONObject campaignPayload;
    private String campaignType;
    private TriggerCondition triggerCondition;
    private JSONObject pushPayload;
    private CampaignConstraints campaignConstraints;
    /**
     * Stays 0 unless it is set, and CampaignFilter rejects any campaign whose expiry is before the
     * current time, so a campaign without an expiry is treated as expired.
     */
    private long expiryTime;
    private long lastUpdateTime;
    /**
     * Starts at last show 0 and count 0. A new campaign passes the count check whenever maxCount
     * is above 0, for example 0 >= 3 is false. Its delay is measured from epoch 0, so the
     * per-campaign delay check passes too.
     */
    private CampaignStats campaignStats = new CampaignStats(0L, 0L);

    public Campaign(String campaignId, String status, JSONObject campaignPayload) {
        this.campaignId = campaignId;
        this.status = status;
        this.campaignPayload = campaignPayload;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getStatus() {
        return status;
    }

    public JSONObject getCampaignPayload() {
        return campaignPayload;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public TriggerCondition getTriggerCondition() {
        return triggerCondition;
    }

    public void setTriggerCondition(TriggerCondition triggerCondition) {
        this.triggerCondition = triggerCondition;
    }

    public JSONObject getPushPayload() {
        return pushPayload;
    }

    public void setPushPayload(JSONObject pushPayload) {
        this.pushPayload = pushPayload;
    }

    public CampaignConstraints getCampaignConstraints() {
        return campaignConstraints;
    }

    public void setCampaignConstraints(CampaignConstraints campaignConstraints) {
        this.campaignConstraints = campaignConstraints;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public CampaignStats getCampaignStats() {
        return campaignStats;
    }

    public void setCampaignStats(CampaignStats campaignStats) {
        this.campaignStats = campaignStats;
    }

    @Override
    public String toString() {
        // The trigger is null-checked, so logging a campaign before its trigger condition is set
        // does not throw.
        return "Campaign(campaignId=" + campaignId + ", status=" + status + ", type=" + campaignType
                + ", event=" + (triggerCondition == null ? null : triggerCondition.getEventName()) + ")";
    }
}
