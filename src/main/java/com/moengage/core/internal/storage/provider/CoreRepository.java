package com.moengage.core.internal.storage.provider;

import com.moengage.core.file.constants.DefaultValues;
import com.moengage.core.file.constants.PreferenceKeys;
import com.moengage.core.internal.storage.preference.SharedPref;
import com.moengage.core.user.SdkStatus;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * The core's stored state of one SDK instance, read from and written to its preferences.
 */
public class CoreRepository {

    private final SharedPref preferences;

    CoreRepository(SharedPref preferences) {
        this.preferences = preferences;
    }

    /** Enabled unless the stored feature status says "isSdkEnabled": false. */
    public SdkStatus getSdkStatus() {
        String featureStatus = preferences.getString(PreferenceKeys.KEY_FEATURE_STATUS, null);
        if (featureStatus == null) {
            return new SdkStatus(true);
        }
        try {
            return new SdkStatus(new JSONObject(featureStatus).optBoolean("isSdkEnabled", true));
        } catch (JSONException e) {
            return new SdkStatus(true);
        }
    }

    /** Push amp syncs missed pushes unless the user opted out of push notifications. */
    public boolean isPushAmpSyncEnabled() {
        return !preferences.getBoolean(PreferenceKeys.KEY_PUSH_NOTIFICATION_PREFERENCE,
                DefaultValues.PUSH_NOTIFICATION_OPT_OUT_STATUS);
    }

    public String getStoredAdvertisingId() {
        return preferences.getString(PreferenceKeys.KEY_MOE_GAID, DefaultValues.DEFAULT_GAID_VALUE);
    }

    /** This install's id: made on first use and kept. */
    public String getAppUuid() {
        String uuid = preferences.getString(PreferenceKeys.PREF_KEY_APP_UUID_MOE, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            preferences.putString(PreferenceKeys.PREF_KEY_APP_UUID_MOE, uuid);
        }
        return uuid;
    }

    /** When the device last synced its data (millis). */
    public void storeSyncTime(long syncTime) {
        preferences.putLong("last_sync_time", syncTime);
    }
}
