package com.moengage.inapp.internal.model.network;

import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.inapp.internal.model.EventDetails;

import java.util.Set;

/**
 * A request for a campaign's payload: the base request, the campaign, the screen it would be shown
 * on, the app's contexts and, for a triggered campaign, the event (null otherwise).
 */
public class PayloadRequest extends DeviceDetails {

    public final String campaignId;
    public final String activityName;
    public final Set<String> appContext;
    public final EventDetails eventDetails;

    public PayloadRequest(DeviceDetails baseRequest, String campaignId, String activityName,
            Set<String> appContext, EventDetails eventDetails) {
        super(baseRequest);
        this.campaignId = campaignId;
        this.activityName = activityName;
        this.appContext = appContext;
        this.eventDetails = eventDetails;
    }
}
