/*
 * Tests how the Huawei Push Kit helper takes in tokens. ShadowBuild sets the device manufacturer,
 * passPushToken is called on the singleton helper, and results are read from "pref_moe"
 * (mi_push_token and push_service) and from the told list that named listeners fill. The tests
 * expect a token to be kept on a HUAWEI device, and dropped on another maker's device or while the
 * SDK is disabled.
 */
package com.moengage.hms.pushkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.moengage.hms.pushkit.listener.HmsEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushKitIntakeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE);
    private final List<String> told = new ArrayList<>();

    /**
     * Prefixing each token with the listener's name shows in told which listeners were called.
     */
    private HmsEventListener recorder(String name) {
        return new HmsEventListener() {
            @Override
            public void onTokenAvailable(String token) {
                told.add(name + " " + token);
            }
        };
    }

    @Test
    public void huaweiTokenIsStoredWithItsServiceAndListenersTold() {
        HmsEventListener kept = recorder("kept");
        HmsEventListener removed = recorder("removed");
        MoEPushKitHelper.getInstance().addEventListener(kept);
        MoEPushKitHelper.getInstance().addEventListener(removed);
        // This listener is removed before the token is passed, so only the "kept" line may appear.
        MoEPushKitHelper.getInstance().removeEventListener(removed);
        ShadowBuild.setManufacturer("HUAWEI");
        // The try/finally removes the kept listener even if the call fails, because the singleton
        // helper outlives the test.
        try {
            MoEPushKitHelper.getInstance().passPushToken(context, "hms-token-1");
            // Pending main-looper tasks run before the listener output is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            MoEPushKitHelper.getInstance().removeEventListener(kept);
        }
        assertEquals("hms-token-1", prefs.getString("mi_push_token", null));
        // Alongside the token, the push service is recorded as HMS_PUSH.
        assertEquals("HMS_PUSH", prefs.getString("push_service", null));
        assertEquals(List.of("kept hms-token-1"), told);
    }

    @Test
    public void tokenOnAnotherMakersDeviceIsIgnored() {
        // On a non-Huawei maker neither the token nor the push service may be written.
        ShadowBuild.setManufacturer("Google");
        MoEPushKitHelper.getInstance().passPushToken(context, "hms-token-2");
        assertNull(prefs.getString("mi_push_token", null));
        assertNull(prefs.getString("push_service", null));
    }

    @Test
    public void disabledSdkIsRefused() {
        ShadowBuild.setManufacturer("HUAWEI");
        // The disabled flag is committed before the call, so the refusal comes from feature_status
        // alone.
        prefs.edit().putString("feature_status", "{\"isSdkEnabled\":false}").commit();
        MoEPushKitHelper.getInstance().passPushToken(context, "hms-token-3");
        assertNull(prefs.getString("mi_push_token", null));
    }
}
