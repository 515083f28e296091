package com.moengage.rtt.internal.model;

import java.util.List;

/**
 * What a sync brings: the minimum delay between any two campaigns (kept as the sync interval),
 * the DND window and the campaigns.
 */
public class SyncData {

    private final long syncInterval;
    private final DndTime dndTime;
    private final List<Campaign> campaigns;

    public SyncData(long syncInterval, DndTime dndTime, List<Campaign> campaigns) {
        this.syncInterval = syncInterval;
        this.dndTime = dndTime;
        this.campaigns = campaigns;
    }

    public long getSyncInterval() {
        return syncInterval;
    }

    public DndTime getDndTime() {
        return dndTime;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }
}
