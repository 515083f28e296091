/*
 * Collects the query params that requests start with: the OS, the CoreSdk app id, the SDK version
 * code, the app's version code and the instance's app uuid. buildDeviceDetails wraps those params,
 * together with the CoreSdk singleton, into DeviceDetails.
 */
package com.moengage.core.utils;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.SdkInfo;
import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.internal.storage.app.AppDetailsProvider;
import com.moengage.core.internal.storage.provider.SdkStateProvider;

import org.json.JSONException;

/**
 * The default query params that every request carries, and the base request built on them.
 */
public final class JsonBuilders {

    private JsonBuilders() {
    }

    /**
     * Returns the builder unbuilt, so callers can add their own keys before calling build.
     */
    public static JsonObjectBuilder getDefaultBuilder(Context context) throws JSONException {
        CoreSdk sdk = CoreSdk.getInstance();
        return new JsonObjectBuilder()
                .put("os", "ANDROID")
                .put("app_id", sdk.appId)
                .put("sdk_ver", SdkInfo.VERSION_CODE)
                .put("app_ver", AppDetailsProvider.getInstance().getAppDetails(context).getVersionCode())
                .put("unique_id", SdkStateProvider.getSdkInstance(context, sdk).getAppUuid());
    }

    public static DeviceDetails buildDeviceDetails(Context context) throws JSONException {
        // Each call makes a fresh default builder, so the details carry the values that are
        // current at call time.
        return new DeviceDetails(CoreSdk.getInstance(), getDefaultBuilder(context));
    }
}
