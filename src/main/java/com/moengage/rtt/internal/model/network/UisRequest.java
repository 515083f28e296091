package com.moengage.rtt.internal.model.network;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.model.DeviceDetails;

import org.json.JSONObject;

/**
 * The user-in-segment request: the base request, the campaign asked about (sent as campaign_id),
 * the event that triggered it (the user container the payload starts from) and the time zone id.
 */
public class UisRequest {

    /** The SDK instance the request is sent for (the base request's). */
    public final CoreSdk baseRequest;
    private final String expression;
    private final JSONObject userContainer;
    private final String timezone;
    private final RequestMetaData requestMetaData;

    public UisRequest(DeviceDetails baseRequest, String campaignId, JSONObject eventJson, String timezone) {
        this.baseRequest = baseRequest.sdkInstance;
        this.expression = campaignId;
        this.userContainer = eventJson;
        this.timezone = timezone;
        this.requestMetaData = new RequestMetaData(baseRequest.params);
    }

    public String getExpression() {
        return expression;
    }

    public JSONObject getUserContainer() {
        return userContainer;
    }

    public String getTimezone() {
        return timezone;
    }

    public RequestMetaData getRequestMetaData() {
        return requestMetaData;
    }
}
