package com.moengage.core.internal.executor;

import android.content.Context;

/**
 * A unit of module work that is queued on the SDK's executor, named and marked as needing the
 * network or not.
 */
public abstract class Task {

    protected Context context;
    protected TaskResult result;

    public Task(Context context) {
        this.context = context;
        this.result = new TaskResult();
    }

    public abstract TaskResult execute();

    public abstract boolean requiresNetwork();

    public abstract String getTaskName();
}
