package com.moengage.rtt.internal.model;

/**
 * A campaign's local show stats: when it was last shown (ms) and how many times.
 */
public class CampaignStats {

    private long lastShowTime;
    private long showCount;

    public CampaignStats(long lastShowTime, long showCount) {
        this.lastShowTime = lastShowTime;
        this.showCount = showCount;
    }

    public long getLastShowTime() {
        return lastShowTime;
    }

    public void setLastShowTime(long lastShowTime) {
        this.lastShowTime = lastShowTime;
    }

    public long getShowCount() {
        return showCount;
    }

    public void setShowCount(long showCount) {
        this.showCount = showCount;
    }
}
