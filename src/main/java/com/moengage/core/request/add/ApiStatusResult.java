package com.moengage.core.request.add;

/** Whether a status-only API call succeeded. */
public final class ApiStatusResult {

    public final boolean isSuccess;

    public ApiStatusResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
