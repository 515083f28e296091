package com.moengage.integrationverifier.internal.register;

import com.moengage.core.internal.model.DeviceDetails;

/**
 * Request to remove this device from the integration verification: the base request only.
 */
public final class UnregisterDeviceRequest extends DeviceDetails {

    public UnregisterDeviceRequest(DeviceDetails request) {
        super(request);
    }
}
