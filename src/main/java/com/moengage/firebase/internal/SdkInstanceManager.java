package com.moengage.firebase.internal;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.model.SdkInstance;

/** Hands the Firebase module the SDK instance it works for. */
public final class SdkInstanceManager {

    private SdkInstanceManager() {
    }

    public static SdkInstance getSdkInstance(Context context) {
        return new SdkInstance(context.getApplicationContext(), CoreSdk.getInstance());
    }
}
