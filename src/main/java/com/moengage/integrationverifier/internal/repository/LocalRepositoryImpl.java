/*
 * Implements LocalRepository on top of the SDK's preferences and state repository. Both are looked
 * up through SdkStateProvider on every call, using the application context and the SDK instance.
 * The registration flag and registration time are separate preference keys. Each has a default
 * that is returned until its setter has written a value.
 */
package com.moengage.integrationverifier.internal.repository;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.file.constants.DefaultValues;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.internal.storage.preference.SharedPref;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.user.SdkStatus;
import com.moengage.core.utils.JsonBuilders;

import org.json.JSONException;

/**
 * The integration verifier's state in the SDK's preferences.
 */
public class LocalRepositoryImpl implements LocalRepository {

    private final Context context;
    private final CoreSdk sdkInstance;

    public LocalRepositoryImpl(Context context, CoreSdk sdkInstance) {
        // Only the application context is kept, so the context passed in is not held for the
        // repository's lifetime.
        this.context = context.getApplicationContext();
        this.sdkInstance = sdkInstance;
    }

    /**
     * Looked up on each call rather than cached, so every method reads the store SdkStateProvider
     * gives at that moment.
     */
    private SharedPref preferences() {
        return SdkStateProvider.getPreferences(context, sdkInstance);
    }

    @Override
    public SdkStatus getSdkStatus() {
        return SdkStateProvider.getRepository(context, sdkInstance).getSdkStatus();
    }

    /** The device's push token, or "" when it has none yet. */
    @Override
    public String getPushId() {
        return preferences().getString(PreferenceKeys.KEY_FCM_PUSH_TOKEN, "");
    }

    @Override
    public DeviceDetails getSdkInstance() throws JSONException {
        // Built from the context on every call; nothing is stored.
        return JsonBuilders.buildDeviceDetails(context);
    }

    @Override
    public long getRegistrationTime() {
        // Returns the default registration time until setRegistrationTime has stored a value.
        return preferences().getLong(PreferenceKeys.KEY_VERIFICATION_REGISTRATION_TIME,
                DefaultValues.DEFAULT_VERIFICATION_REGISTRATION_TIME);
    }

    @Override
    public void setRegistrationTime(long registrationTime) {
        preferences().putLong(PreferenceKeys.KEY_VERIFICATION_REGISTRATION_TIME, registrationTime);
    }

    @Override
    public boolean isDeviceRegistered() {
        // Returns the default registration state until setDeviceRegistered has written a value.
        return preferences().getBoolean(PreferenceKeys.KEY_HAS_REGISTERED_FOR_VERIFICATION,
                DefaultValues.DEFAULT_INTEGRATION_REGISTRATION_STATE);
    }

    @Override
    public void setDeviceRegistered(boolean state) {
        preferences().putBoolean(PreferenceKeys.KEY_HAS_REGISTERED_FOR_VERIFICATION, state);
    }
}
