/*
 * Runs both kinds of Task on one shared single-thread executor. Each task is wrapped in a Runnable
 * that logs and swallows any Exception, so one failing task does not stop the tasks queued after
 * it.
 */
package com.moengage.core.common.executor;

import com.moengage.core.internal.logger.Logger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background executor: one worker thread, tasks run in the order they are given.
 */
public final class TaskExecutor {

    private static final String TAG = "Core_TaskExecutor";

    /**
     * volatile lets the double-checked lazy initialization in getInstance hand a fully built
     * executor to other threads.
     */
    private static volatile TaskExecutor instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    public void execute(final Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.execute();
                } catch (Exception e) {
                    Logger.e(TAG + " execute() : ", e);
                }
            }
        });
    }

    /**
     * Uses the same queue as the other overload, so tasks of both kinds keep their submission
     * order; this kind also logs its name before it runs.
     */
    public void execute(final com.moengage.core.internal.executor.Task task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Logger.v(TAG + " execute() : " + task.getTaskName());
                    task.execute();
                } catch (Exception e) {
                    Logger.e(TAG + " execute() : " + task.getTaskName(), e);
                }
            }
        });
    }
}
