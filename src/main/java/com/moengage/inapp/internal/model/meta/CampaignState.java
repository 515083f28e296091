package com.moengage.inapp.internal.model.meta;

/**
 * What the device has done with a campaign: times shown, last shown time (millis) and whether it
 * was clicked. Stored as JSON in the campaign row's state column.
 */
public class CampaignState {

    public final int showCount;
    public final long lastShownTime;
    public final boolean clicked;

    public CampaignState(int showCount, long lastShownTime, boolean clicked) {
        this.showCount = showCount;
        this.lastShownTime = lastShownTime;
        this.clicked = clicked;
    }
}
