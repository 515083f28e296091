package com.moengage.core.internal.executor;

/**
 * What a task reports when it is done.
 */
public class TaskResult {

    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
