/*
 * An immutable registration payload that extends DeviceDetails with the device's location,
 * manufacturer, push token and model. The base details are passed to the superclass and also kept
 * as the request field. Accessors, componentN methods, copy, equals, hashCode and toString follow
 * Kotlin data-class conventions over all five fields. Equality and hashing therefore cover the
 * superclass data only through request.
 */
package com.moengage.integrationverifier.internal.register;

import com.moe.pushlibrary.models.GeoLocation;
import com.moengage.core.internal.model.DeviceDetails;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterRequest extends DeviceDetails {
    /** Base request details. */
    @NotNull
    private final DeviceDetails request;
    /** Current device location. */
    @NotNull
    private final GeoLocation location;
    /** Name of the device manufacturer. */
    @NotNull
    private final String manufacturer;
    /** Device's token for push notifications. */
    @NotNull
    private final String pushId;
    /** Device model. */
    @NotNull
    private final String model;

    public RegisterRequest(@NotNull DeviceDetails request, @NotNull GeoLocation location,
            @NotNull String manufacturer, @NotNull String pushId, @NotNull String model) {
        // The same DeviceDetails goes both to the superclass constructor and into the request
        // field.
        super(request);
        this.request = request;
        this.location = location;
        this.manufacturer = manufacturer;
        this.pushId = pushId;
        this.model = model;
    }

    @NotNull
    public final GeoLocation getLocation() {
        return location;
    }

    @NotNull
    public final String getManufacturer() {
        return manufacturer;
    }

    @NotNull
    public final String getModel() {
        return model;
    }

    @NotNull
    public final String getPushId() {
        return pushId;
    }

    @NotNull
    public final DeviceDetails getRequest() {
        return request;
    }

    /**
     * component1 through component5 return the fields in constructor-parameter order, which allows
     * destructuring from Kotlin.
     */
    @NotNull
    public final DeviceDetails component1() {
        return request;
    }

    @NotNull
    public final GeoLocation component2() {
        return location;
    }

    @NotNull
    public final String component3() {
        return manufacturer;
    }

    @NotNull
    public final String component4() {
        return pushId;
    }

    @NotNull
    public final String component5() {
        return model;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The identity check short-circuits; otherwise all five fields must match through
        // Intrinsics.areEqual, which tolerates nulls.
        if (this != other) {
            if (other instanceof RegisterRequest) {
                RegisterRequest that = (RegisterRequest) other;
                if (Intrinsics.areEqual(request, that.request) && Intrinsics.areEqual(location, that.location)
                        && Intrinsics.areEqual(manufacturer, that.manufacturer)
                        && Intrinsics.areEqual(pushId, that.pushId) && Intrinsics.areEqual(model, that.model)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final RegisterRequest copy(@NotNull DeviceDetails request, @NotNull GeoLocation location,
            @NotNull String manufacturer, @NotNull String pushId, @NotNull String model) {
        // Every argument is required here; no field is carried over from this instance.
        return new RegisterRequest(request, location, manufacturer, pushId, model);
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order: ((((request*31 + location)*31 + manufacturer)*31
        // + pushId)*31) + model. A null field contributes 0 and int overflow wraps.
        int hash = (request != null ? request.hashCode() : 0) * 31;
        hash = (hash + (location != null ? location.hashCode() : 0)) * 31;
        hash = (hash + (manufacturer != null ? manufacturer.hashCode() : 0)) * 31;
        hash = (hash + (pushId != null ? pushId.hashCode() : 0)) * 31;
        return hash + (model != null ? model.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // The output includes the push token along with every other field.
        return "RegisterRequest(request=" + request + ", location=" + location + ", manufacturer=" + manufacturer
                + ", pushId=" + pushId + ", model=" + model + ")";
    }
}
