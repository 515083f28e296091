/*
 * Pairs the device operation that was attempted, register or unregister, with the NetworkResult
 * its server call produced. Both fields are final, and toString prints them together for logs.
 */
package com.moengage.integrationverifier.internal.register;

import com.moengage.core.internal.rest.NetworkResult;

/**
 * The outcome of a register or unregister call.
 */
public final class DeviceOperationResult {

    public final DeviceOperation operation;
    public final NetworkResult result;

    public DeviceOperationResult(DeviceOperation operation, NetworkResult result) {
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "DeviceOperationResult(operation=" + operation + ", result=" + result + ")";
    }
}
