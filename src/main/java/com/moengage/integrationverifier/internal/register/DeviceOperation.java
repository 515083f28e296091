package com.moengage.integrationverifier.internal.register;

/**
 * What was asked of the server for this device.
 */
public enum DeviceOperation {
    REGISTER_DEVICE,
    UNREGISTER_DEVICE
}
