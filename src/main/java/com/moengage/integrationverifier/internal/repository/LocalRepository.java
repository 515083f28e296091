/*
 * The stored values the integration verifier reads and writes: SDK status, push token, device
 * details, and a registration flag and registration time, each set and read as a pair.
 */
package com.moengage.integrationverifier.internal.repository;

import org.json.JSONException;

/**
 * The stored state the integration verifier reads and writes.
 */
public interface LocalRepository {

    com.moengage.core.user.SdkStatus getSdkStatus();

    String getPushId();

    com.moengage.core.internal.model.DeviceDetails getSdkInstance() throws JSONException;

    long getRegistrationTime();

    void setRegistrationTime(long registrationTime);

    boolean isDeviceRegistered();

    void setDeviceRegistered(boolean state);
}
