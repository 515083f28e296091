package com.moengage.core.internal.model;

import com.moengage.core.CoreSdk;
import com.moengage.core.utils.JsonObjectBuilder;

/**
 * The base of every SDK request: the SDK instance it is sent for and the default query params.
 * A copy shares both with the request it was made from.
 */
public class DeviceDetails {

    public final CoreSdk sdkInstance;
    public final JsonObjectBuilder params;

    public DeviceDetails(CoreSdk sdkInstance, JsonObjectBuilder params) {
        this.sdkInstance = sdkInstance;
        this.params = params;
    }

    public DeviceDetails(DeviceDetails other) {
        this(other.sdkInstance, other.params);
    }
}
