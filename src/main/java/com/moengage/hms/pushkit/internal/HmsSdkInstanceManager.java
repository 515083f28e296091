package com.moengage.hms.pushkit.internal;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.model.SdkInstance;

/** Hands the PushKit module the SDK instance it works for. */
public final class HmsSdkInstanceManager {

    private HmsSdkInstanceManager() {
    }

    public static SdkInstance getSdkInstance(Context context) {
        return new SdkInstance(context.getApplicationContext(), CoreSdk.getInstance());
    }
}
