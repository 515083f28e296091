/*
 * Tests VerificationRepository, which combines a remote and a local repository, against a
 * StubServer. A fresh server starts before each test, and afterwards it is closed and the account
 * is re-enabled. The register and unregister round trip is checked in the "pref_moe" preferences
 * and in the server's device map. The failure paths covered are a disabled SDK, a blocked account,
 * a server refusal and an unreachable server.
 */
package com.moengage.integrationverifier.internal.repository;

import static com.moengage.core.SdkTestSupport.setAccountEnabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.core.internal.rest.NetworkResult;
import com.moengage.integrationverifier.internal.register.DeviceOperation;
import com.moengage.integrationverifier.internal.register.DeviceOperationResult;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE);
    /**
     * The local half reads the same "pref_moe" file that the tests write.
     */
    private final VerificationRepository repository = new VerificationRepository(new RemoteRepositoryImpl(),
            new LocalRepositoryImpl(context, CoreSdk.getInstance()));
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        // The base URL is set before any request is built.
        RestUtils.baseUrl = server.url();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        // Re-enabling the account undoes a test that blocked it, because that state outlives the
        // test.
        setAccountEnabled(true);
    }

    /** Registering stores the flag and time and the server keeps the device; unregistering clears all. */
    @Test
    public void registerThenUnregister() throws Exception {
        // The stored registration id is expected to be sent to the server as push_id.
        prefs.edit().putString("registration_id", "token-1").commit();

        DeviceOperationResult registered = repository.registerDevice();

        assertEquals(DeviceOperation.REGISTER_DEVICE, registered.operation);
        assertEquals(NetworkResult.SUCCESS, registered.result);
        assertTrue(prefs.getBoolean("has_registered_for_verification", false));
        // The key is spelled "verfication"; the test must match that spelling to find the stored
        // time.
        assertTrue(prefs.getLong("verfication_registration_time", 0) > 0);
        // Only one device is registered, so the map's first value is that device.
        JSONObject device = (JSONObject) devices().values().iterator().next();
        assertEquals("token-1", device.getString("push_id"));
        // The test expects lat to be sent as the string "0.0" here.
        assertEquals("0.0", device.getString("lat"));

        DeviceOperationResult unregistered = repository.unregisterDevice();

        assertEquals(DeviceOperation.UNREGISTER_DEVICE, unregistered.operation);
        assertEquals(NetworkResult.SUCCESS, unregistered.result);
        // The default of true means this fails if the flag is merely removed; unregistering must
        // write false.
        assertFalse(prefs.getBoolean("has_registered_for_verification", true));
        // Likewise, the default of -1 proves the time was set to 0 and not removed.
        assertEquals(0, prefs.getLong("verfication_registration_time", -1));
        assertTrue(devices().isEmpty());
    }

    /** A disabled SDK and a blocked account make no call and report that something went wrong. */
    @Test
    public void disabledSdkAndBlockedAccountMakeNoCall() throws Exception {
        prefs.edit().putString("feature_status", "{\"isSdkEnabled\":false}").commit();
        // A disabled SDK returns SOMETHING_WENT_WRONG; the empty device store confirms that no
        // call went out.
        assertEquals(NetworkResult.SOMETHING_WENT_WRONG, repository.registerDevice().result);

        prefs.edit().remove("feature_status").commit();
        setAccountEnabled(false);
        assertEquals(NetworkResult.SOMETHING_WENT_WRONG, repository.unregisterDevice().result);

        assertNull(server.store.get("integration.devices"));
    }

    /** The server refusing an unregister is a failure, and the stored state stays. */
    @Test
    public void serverErrorIsFailure() {
        // The flag is set directly, without a prior register, and the stub refuses the unregister.
        prefs.edit().putBoolean("has_registered_for_verification", true).commit();

        // A refusal from the server is FAILURE, which is distinct from the SOMETHING_WENT_WRONG of
        // the no-call paths.
        assertEquals(NetworkResult.FAILURE, repository.unregisterDevice().result);
        assertTrue(prefs.getBoolean("has_registered_for_verification", false));
    }

    /** With the server unreachable the register fails and nothing is stored. */
    @Test
    public void noNetworkStoresNothing() {
        // Closing the server first makes the connection itself fail.
        server.close();

        assertEquals(NetworkResult.SOMETHING_WENT_WRONG, repository.registerDevice().result);
        // contains is false, so not even a false flag was written.
        assertFalse(prefs.contains("has_registered_for_verification"));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> devices() {
        // The result is null when no device has ever been stored.
        return (Map<String, Object>) server.store.get("integration.devices");
    }

}
