package com.moengage.core.request.add;

import org.json.JSONObject;

/** The JSON body of the DeviceAdd request. Equal when the JSON texts are equal. */
public final class DeviceAddPayload {

    public final JSONObject deviceInfo;

    public DeviceAddPayload(JSONObject deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceAddPayload && deviceInfo.toString().equals(((DeviceAddPayload) other).deviceInfo.toString());
    }

    @Override
    public int hashCode() {
        return deviceInfo.toString().hashCode();
    }

    @Override
    public String toString() {
        return "DeviceAddPayload(deviceInfo=" + deviceInfo + ")";
    }
}
