package com.moengage.core.common.executor;

/**
 * A piece of background work with no result, run by TaskExecutor.
 */
public abstract class Task {

    public abstract void execute();
}
