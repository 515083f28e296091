package com.moengage.inapp.internal.model.meta;

/**
 * A stored campaign: its row id (-1 before it is stored), status (ACTIVE / IN_ACTIVE), state on
 * this device and its details.
 */
public class CampaignModel {

    public long id;
    public String status;
    public CampaignState state;
    public final CampaignMeta details;

    public CampaignModel(long id, String status, CampaignState state, CampaignMeta details) {
        this.id = id;
        this.status = status;
        this.state = state;
        this.details = details;
    }
}
