package com.moengage.core.internal.ads;

/**
 * The advertising id and the limit-ad-tracking flag (1 limited, 0 not).
 */
public class AdInfo {

    public final String advertisingId;
    public final int limitAdTracking;

    public AdInfo(String advertisingId, int limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTracking == 1;
    }
}
