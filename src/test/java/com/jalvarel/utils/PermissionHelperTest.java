/*
 * Drives PermissionHelper's getPermission under Robolectric and records, in order, which of its
 * three callbacks fire. ask() builds a plain host activity and starts the request. It then builds
 * Dexter's activity from the intent that the request started, and idles the main looper so Dexter
 * can check and ask. answer() returns one result for every permission still requested. Each test
 * first sets which permissions are pre-granted or need a rationale, then reads the calls list for
 * the callback sequence.
 */
package com.jalvarel.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    /**
     * The set that the grant-all tests pre-grant; the one-denied test grants all but the storage
     * write permission.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Callback names in the order they fire; JUnit makes a new instance for each test, so the list
     * starts empty every time.
     */
    private final List<String> calls = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** Asks through PermissionHelper; Dexter's own activity comes up as Android would start it. */
    private DexterActivity ask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PermissionHelper(activity, new PermissionHelper.PermissionCallBack() {
            @Override
            public void onRationaleShouldBeShown() {
                calls.add("rationale");
            }

            @Override
            public void granted() {
                calls.add("granted");
            }

            @Override
            public void notGranted() {
                calls.add("notGranted");
            }
        }).getPermission();
        // getPermission only starts Dexter's activity through the app, so its intent is taken from
        // the shadow application's queue of started activities and built here.
        Intent started = shadowOf(app).getNextStartedActivity();
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, started).setup();
        // Dexter's checks and its callbacks run as posted main-looper work, so idling runs them
        // before the caller reads calls.
        shadowOf(Looper.getMainLooper()).idle();
        return dexter.get();
    }

    /** The system dialog gives every permission that Dexter asked for the one result. */
    private static void answer(DexterActivity dexter, int result) {
        // The last request Dexter sent to the system, so the result array matches the permissions
        // it still needed; in the one-denied test that is only WRITE_EXTERNAL_STORAGE.
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Idling lets Dexter's posted result handling reach the callback before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void allThreeGrantedCallsGranted() {
        // With all three already granted, no system request is needed, so ask() alone yields
        // granted and answer() is never called.
        shadowOf(app).grantPermissions(PERMISSIONS);
        ask();
        assertEquals(List.of("granted"), calls);
    }

    @Test
    public void oneDeniedCallsNotGranted() {
        // Two of the three are granted, which leaves storage write to be requested; a single
        // denied result is enough for notGranted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        DexterActivity dexter = ask();
        // the system dialog answers: storage write denied
        answer(dexter, PackageManager.PERMISSION_DENIED);
        assertEquals(List.of("notGranted"), calls);
    }

    @Test
    public void rationaleNeededCallsOnRationaleShouldBeShownThenAsks() {
        // The camera needs a rationale, so onRationaleShouldBeShown fires first while the request
        // is still waiting for an answer.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        DexterActivity dexter = ask();
        assertEquals(List.of("rationale"), calls);
        // the request goes on to the system dialog, which grants all three
        shadowOf(app).grantPermissions(PERMISSIONS);
        answer(dexter, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of("rationale", "granted"), calls);
    }
}
