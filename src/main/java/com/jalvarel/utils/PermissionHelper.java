/*
 * Asks the user for camera and external-storage read and write permissions through Dexter and
 * reports the outcome to a callback the caller supplies. The activity and callback are fixed at
 * construction. getPermission starts the request, and Dexter's listener calls back into the
 * PermissionCallBack.
 */
package com.jalvarel.utils;

import android.Manifest;
import android.app.Activity;
import android.util.Log;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class PermissionHelper {

    /**
     * Activity that Dexter attaches the permission request to.
     */
    private Activity context;
    private PermissionCallBack mCallBacks;

    public PermissionHelper(Activity context, PermissionCallBack mCallBacks) {
        this.context = context;
        this.mCallBacks = mCallBacks;
    }

    public void getPermission() {
        Dexter.withActivity(context)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Passed on to the caller when the system asks for a rationale; the request then
                // goes on to the system dialog, whose answer reaches onPermissionsChecked.
                mCallBacks.onRationaleShouldBeShown();
                Log.e("~~~~~~~~~~", "~~~~~~~~~~~~~~~" + list);
                // Called after the caller has been told, so the request goes on whatever the
                // callback does.
                permissionToken.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // A single denied permission out of the three gives notGranted, and the caller is
                // not told which one.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    mCallBacks.granted();
                } else {
                    mCallBacks.notGranted();
                }
            }
        }).check();
    }

    /**
     * Implemented by the caller; each completed check ends in exactly one of granted or
     * notGranted.
     */
    public interface PermissionCallBack {
        void onRationaleShouldBeShown();

        void granted();

        void notGranted();
    }
}
