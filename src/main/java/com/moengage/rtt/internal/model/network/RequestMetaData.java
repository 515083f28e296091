package com.moengage.rtt.internal.model.network;

import com.moengage.core.utils.JsonObjectBuilder;

/**
 * The query params an RTT request sends: the base request's default params, to which the request
 * adds its own (device_tz).
 */
public class RequestMetaData {

    public final JsonObjectBuilder queryParams;

    public RequestMetaData(JsonObjectBuilder queryParams) {
        this.queryParams = queryParams;
    }
}
