package com.moengage.rtt.internal.model;

/**
 * The do-not-disturb window, as minutes of the day (0-1439, device time) at which it starts and
 * ends; it may run past midnight (start after end). -1 for either bound means no window.
 */
public class DndTime {

    private final long startTime;
    private final long endTime;

    public DndTime(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
