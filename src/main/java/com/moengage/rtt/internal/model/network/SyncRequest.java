package com.moengage.rtt.internal.model.network;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.model.DeviceDetails;

import java.util.List;

/**
 * The campaign sync request: the base request, the ids of the campaigns already stored, when
 * the last sync happened (ms) and the device's time zone id.
 */
public class SyncRequest {

    /** The SDK instance the request is sent for (the base request's). */
    public final CoreSdk baseRequest;
    private final List<String> previousCampaignIds;
    private final long lastSyncTime;
    private final String timezone;
    private final RequestMetaData requestMetaData;

    public SyncRequest(DeviceDetails baseRequest, List<String> previousCampaignIds, long lastSyncTime,
                       String timezone) {
        this.baseRequest = baseRequest.sdkInstance;
        this.previousCampaignIds = previousCampaignIds;
        this.lastSyncTime = lastSyncTime;
        this.timezone = timezone;
        this.requestMetaData = new RequestMetaData(baseRequest.params);
    }

    public List<String> getPreviousCampaignIds() {
        return previousCampaignIds;
    }

    public long getLastSyncTime() {
        return lastSyncTime;
    }

    public String getTimezone() {
        return timezone;
    }

    public RequestMetaData getRequestMetaData() {
        return requestMetaData;
    }
}
