/*
 * Bundles a base DeviceDetails with a request id and a device-add payload into an immutable value,
 * and passes the base to the DeviceDetails constructor so the request is itself a DeviceDetails.
 * Getters and component methods return the stored fields. copy and copy$default build new
 * instances rather than changing this one. equals, hashCode and toString all use the same three
 * fields, so requests with equal fields match as keys in hashed collections.
 */
package com.moengage.core.request.add;

import com.moengage.core.internal.model.DeviceDetails;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceAddRequest extends DeviceDetails {

    @NotNull
    private final DeviceDetails baseRequest;
    @NotNull
    private final String requestId;
    @NotNull
    private final DeviceAddPayload deviceAddPayload;

    @NotNull
    public final DeviceDetails getBaseRequest() {
        return this.baseRequest;
    }

    @NotNull
    public final String getRequestId() {
        return this.requestId;
    }

    @NotNull
    public final DeviceAddPayload getDeviceAddPayload() {
        return this.deviceAddPayload;
    }

    /**
     * super must run first; each argument is then null-checked before any field is set, so a null
     * throws before any state is stored (a null baseRequest already fails in super).
     */
    public DeviceAddRequest(@NotNull DeviceDetails baseRequest, @NotNull String requestId, @NotNull DeviceAddPayload deviceAddPayload) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(deviceAddPayload, "deviceAddPayload");
        this.baseRequest = baseRequest;
        this.requestId = requestId;
        this.deviceAddPayload = deviceAddPayload;
    }

    /**
     * component1 to component3 return the fields in constructor order, which lets Kotlin callers
     * destructure a request by position.
     */
    @NotNull
    public final DeviceDetails component1() {
        return this.baseRequest;
    }

    @NotNull
    public final String component2() {
        return this.requestId;
    }

    @NotNull
    public final DeviceAddPayload component3() {
        return this.deviceAddPayload;
    }

    @NotNull
    public final DeviceAddRequest copy(@NotNull DeviceDetails baseRequest, @NotNull String requestId, @NotNull DeviceAddPayload deviceAddPayload) {
        // These checks repeat the constructor's, so a null is reported against copy's parameter
        // names before any object is built.
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(deviceAddPayload, "deviceAddPayload");
        return new DeviceAddRequest(baseRequest, requestId, deviceAddPayload);
    }

    // Each set bit in mask keeps the corresponding value of the given request instead of the argument.
    public static DeviceAddRequest copy$default(DeviceAddRequest request, DeviceDetails baseRequest, String requestId, DeviceAddPayload deviceAddPayload, int mask, Object unused) {
        // Example: mask 2 keeps request.requestId but takes baseRequest and deviceAddPayload from
        // the arguments, and mask 7 yields a copy equal to request.
        return request.copy((mask & 1) != 0 ? request.baseRequest : baseRequest, (mask & 2) != 0 ? request.requestId : requestId, (mask & 4) != 0 ? request.deviceAddPayload : deviceAddPayload);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // An identical reference returns true at once. Any other object must be a DeviceAddRequest
        // whose three fields all match under Intrinsics.areEqual, which also accepts two nulls as
        // equal.
        if (this != other) {
            if (other instanceof DeviceAddRequest) {
                DeviceAddRequest deviceAddRequest = (DeviceAddRequest) other;
                if (Intrinsics.areEqual(this.baseRequest, deviceAddRequest.baseRequest) && Intrinsics.areEqual(this.requestId, deviceAddRequest.requestId) && Intrinsics.areEqual(this.deviceAddPayload, deviceAddRequest.deviceAddPayload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeviceDetails baseRequest = this.baseRequest;
        // Folds the field hashes with a multiplier of 31 in constructor order, for example hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026, so swapping two fields' values usually changes the
        // result.
        int result = (baseRequest != null ? baseRequest.hashCode() : 0) * 31;
        String requestId = this.requestId;
        result = (result + (requestId != null ? requestId.hashCode() : 0)) * 31;
        DeviceAddPayload deviceAddPayload = this.deviceAddPayload;
        return result + (deviceAddPayload != null ? deviceAddPayload.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Each field is rendered by its own toString, so the output depends on how those types
        // print.
        return "DeviceAddRequest(baseRequest=" + this.baseRequest + ", requestId=" + this.requestId + ", deviceAddPayload=" + this.deviceAddPayload + ")";
    }
}
