package com.moengage.core;

import static org.junit.Assert.assertTrue;

import com.moengage.core.common.executor.Task;
import com.moengage.core.common.executor.TaskExecutor;
import com.moengage.core.internal.config.SdkInstanceHolder;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** What the SDK's tests share: waiting for its background thread, and the account's remote flag. */
public final class SdkTestSupport {

    private SdkTestSupport() {
    }

    /** Waits until the SDK's one background thread has run what was queued before. */
    public static void drainExecutor() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public void execute() {
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** The remote config has no setter: the account's flag is set as the config sync would. */
    public static void setAccountEnabled(boolean enabled) throws Exception {
        Field field = SdkInstanceHolder.INSTANCE.getConfig().getClass().getDeclaredField("isAccountEnabled");
        field.setAccessible(true);
        field.setBoolean(SdkInstanceHolder.INSTANCE.getConfig(), enabled);
    }
}
