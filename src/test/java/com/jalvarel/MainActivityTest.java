/*
 * Starts MainActivity through AppHarness, checks that the running application is a
 * DemoApplication, and checks that the channel MainActivity registered answers a call.
 */
package com.jalvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalvarel.application.DemoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsTheAppAndAnswersOnItsChannel() {
        AppHarness app = AppHarness.start(new Intent(Intent.ACTION_MAIN));
        assertTrue(app.activity.getApplication() instanceof DemoApplication);

        // no signing certificate of this install passes check(), so the install counts as tampered
        AppHarness.Reply reply = app.call("appCloner", null);
        // The reply must carry a value, not an error or notImplemented.
        assertTrue(reply.answered);
        assertEquals(true, reply.value);
    }
}
