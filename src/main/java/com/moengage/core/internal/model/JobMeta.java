package com.moengage.core.internal.model;

/**
 * A scheduled job as the SDK hands it to a task: the task tells the job's listener when it is done.
 */
public class JobMeta {

    /** Told when the task of a scheduled job has finished. */
    public interface OnJobComplete {
        void jobComplete(JobMeta jobMeta);
    }

    public final OnJobComplete onJobComplete;

    public JobMeta(OnJobComplete onJobComplete) {
        this.onJobComplete = onJobComplete;
    }
}
