/*
 * Reads and writes the Firebase module's state through SdkStateProvider, using the context and
 * CoreSdk passed in at construction. The SDK status comes from the provider's repository. The
 * token and the push opt-out flag come from its SharedPref, which is fetched again on every call
 * rather than held here. FirebaseTokenHandler checks isEnabled before it saves a token.
 */
package com.moengage.firebase.internal.repository;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.file.constants.DefaultValues;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.storage.preference.SharedPref;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.user.SdkStatus;

/**
 * The Firebase module's state in the SDK instance's preferences: the token under
 * PreferenceKeys.KEY_FCM_PUSH_TOKEN.
 */
public class LocalRepositoryImpl implements LocalRepository {

    private final Context context;
    private final CoreSdk sdkInstance;

    public LocalRepositoryImpl(Context context, CoreSdk sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
    }

    @Override
    public SdkStatus getSdkStatus() {
        return SdkStateProvider.getRepository(context, sdkInstance).getSdkStatus();
    }

    /** The SDK is enabled and the user has not opted out of push notifications. */
    @Override
    public boolean isEnabled() {
        // The status is checked first, so the preference is not read when the SDK is disabled. A
        // stored true means the user opted out. For example, enabled status with the preference
        // true gives false. When the key is missing,
        // DefaultValues.PUSH_NOTIFICATION_OPT_OUT_STATUS is used.
        return getSdkStatus().isEnabled() && !getPreferences().getBoolean(
                PreferenceKeys.KEY_PUSH_NOTIFICATION_PREFERENCE, DefaultValues.PUSH_NOTIFICATION_OPT_OUT_STATUS);
    }

    @Override
    public String getToken() {
        // Returns an empty string, not null, when no token has been stored.
        return getPreferences().getString(PreferenceKeys.KEY_FCM_PUSH_TOKEN, "");
    }

    @Override
    public void saveToken(String token) {
        // Overwrites any earlier token stored under the same key.
        getPreferences().putString(PreferenceKeys.KEY_FCM_PUSH_TOKEN, token);
    }

    private SharedPref getPreferences() {
        return SdkStateProvider.getPreferences(context, sdkInstance);
    }
}
