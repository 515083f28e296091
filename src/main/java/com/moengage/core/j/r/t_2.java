package com.moengage.core.j.r;

/**
 * A scheduled job as the SDK hands it to a task: the task tells the job's listener when it is done.
 */
public class t_2 {

    /** Told when the task of a scheduled job has finished. */
    public interface OnJobComplete {
        void jobComplete(t_2 jobMeta);
    }

    public final OnJobComplete b;

    public t_2(OnJobComplete onJobComplete) {
        this.b = onJobComplete;
    }
}
