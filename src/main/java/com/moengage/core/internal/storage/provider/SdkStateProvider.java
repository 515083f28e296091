package com.moengage.core.internal.storage.provider;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.storage.preference.SharedPref;

/**
 * Hands out the stored state of an SDK instance: its preferences and the repository over them.
 * The shared instance uses the "pref_moe" file; any other instance its own "pref_moe_<appId>".
 */
public final class SdkStateProvider {

    private SdkStateProvider() {
    }

    public static SharedPref getPreferences(Context context, CoreSdk sdkInstance) {
        String name = sdkInstance == CoreSdk.getInstance() ? "pref_moe" : "pref_moe_" + sdkInstance.appId;
        return new SharedPref(context.getApplicationContext(), name);
    }

    public static CoreRepository getRepository(Context context, CoreSdk sdkInstance) {
        return new CoreRepository(getPreferences(context, sdkInstance));
    }

    public static CoreRepository getSdkInstance(Context context, CoreSdk sdkInstance) {
        return getRepository(context, sdkInstance);
    }
}
