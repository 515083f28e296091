/*
 * An immutable set of limits for one campaign, given all at once to the constructor and only read
 * afterwards. CampaignFilter reads three of them: maxCount, minimumDelay and shouldIgnoreDnd.
 */
package com.moengage.rtt.internal.model;

/**
 * A campaign's limits: how often and when it may be shown. Times are in milliseconds.
 */
public class CampaignConstraints {

    /**
     * CampaignFilter compares this with the show count using >=. With maxCount 2 and showCount 2
     * the campaign is rejected, and 0 means it is never eligible.
     */
    private final long maxCount;
    private final long delayBeforeShowing;
    /**
     * Measured from this campaign's own last show. With 60000 and a last show 30 s ago, 30000 <
     * 60000 and the campaign is rejected.
     */
    private final long minimumDelay;
    private final boolean shouldShowOffline;
    private final long maxSyncDelay;
    private final long priority;
    /**
     * When true, CampaignFilter skips the DND window check altogether.
     */
    private final boolean shouldIgnoreDnd;

    public CampaignConstraints(long maxCount, long delayBeforeShowing, long minimumDelay,
                               boolean shouldShowOffline, long maxSyncDelay, long priority,
                               boolean shouldIgnoreDnd) {
        this.maxCount = maxCount;
        this.delayBeforeShowing = delayBeforeShowing;
        this.minimumDelay = minimumDelay;
        this.shouldShowOffline = shouldShowOffline;
        this.maxSyncDelay = maxSyncDelay;
        this.priority = priority;
        this.shouldIgnoreDnd = shouldIgnoreDnd;
    }

    public long getMaxCount() {
        return maxCount;
    }

    public long getDelayBeforeShowing() {
        return delayBeforeShowing;
    }

    public long getMinimumDelay() {
        return minimumDelay;
    }

    public boolean getShouldShowOffline() {
        return shouldShowOffline;
    }

    public long getMaxSyncDelay() {
        return maxSyncDelay;
    }

    public long getPriority() {
        return priority;
    }

    public boolean getShouldIgnoreDnd() {
        return shouldIgnoreDnd;
    }
}
