package com.moengage.core.internal.executor;

import android.content.Context;

/**
 * A unit of SDK work, tagged by name; a synchronous task runs on the caller's thread.
 */
public abstract class SdkTask {

    protected Context context;
    protected TaskResult result;

    public SdkTask(Context context) {
        this.context = context;
        this.result = new TaskResult();
    }

    public abstract TaskResult execute();

    public abstract boolean isSynchronous();

    public abstract String getTaskTag();
}
