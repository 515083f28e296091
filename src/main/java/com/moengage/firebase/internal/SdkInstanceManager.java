package com.moengage.firebase.internal;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.file.constants.DefaultValues;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.storage.provider.SdkStateProvider;

/**
 * Hands the Firebase module the SDK instance it works for: whether the SDK is enabled and whether
 * the user opted out of push notifications.
 */
public final class SdkInstanceManager {

    private SdkInstanceManager() {
    }

    public static SdkInstance getSdkInstance(Context context) {
        return new SdkInstance(context.getApplicationContext(), CoreSdk.getInstance());
    }

    public static final class SdkInstance {

        private final Context context;
        private final CoreSdk sdkConfig;

        SdkInstance(Context context, CoreSdk sdkConfig) {
            this.context = context;
            this.sdkConfig = sdkConfig;
        }

        public InstanceConfig getConfig() {
            return new InstanceConfig(
                    SdkStateProvider.getRepository(context, sdkConfig).getSdkStatus().isEnabled());
        }

        public boolean isOptedOut() {
            return SdkStateProvider.getPreferences(context, sdkConfig).getBoolean(
                    PreferenceKeys.KEY_PUSH_NOTIFICATION_PREFERENCE, DefaultValues.PUSH_NOTIFICATION_OPT_OUT_STATUS);
        }
    }

    public static final class InstanceConfig {

        private final boolean sdkEnabled;

        InstanceConfig(boolean sdkEnabled) {
            this.sdkEnabled = sdkEnabled;
        }

        public boolean isSdkEnabled() {
            return sdkEnabled;
        }
    }
}
