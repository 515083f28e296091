package com.moengage.integrationverifier.internal.register;

/**
 * The outcome of a register or unregister call.
 */
public final class DeviceOperationResult {

    public final DeviceOperation operation;
    public final com.moengage.core.j.t.a result;

    public DeviceOperationResult(DeviceOperation operation, com.moengage.core.j.t.a result) {
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "DeviceOperationResult(operation=" + operation + ", result=" + result + ")";
    }
}
