package com.moengage.pushamp.internal.repository.local;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.internal.config.RemoteConfig;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.user.SdkStatus;

import org.json.JSONException;

/**
 * Acts as an intermediary between the push amp repository and local storage, which stores the time of the last
 * successful sync.
 */
public class LocalDataStore {

	/*
	 * Key used to store the epoch of the last inbox sync.
	 */
	private static final String LAST_SYNC_KEY = "last_message_sync";

	private Context context;
	private CoreSdk sdkInstance;

	public LocalDataStore(Context context, CoreSdk sdkInstance) {
		this.context = context;
		this.sdkInstance = sdkInstance;
	}

	/**
	 * Deletes the last sync time from the app storage.
	 */
	public void resetLastSyncTime() {
		SdkStateProvider.getPreferences(context, sdkInstance).remove(LAST_SYNC_KEY);
	}

	public DeviceDetails getAccountInfo() throws JSONException {
		return com.moengage.core.utils.JsonBuilders.buildDeviceDetails(context);
	}

	public SdkStatus getSdkConfig() {
		return SdkStateProvider.getRepository(context, sdkInstance).getSdkStatus();
	}

	/**
	 * Gets the last sync time  from the application storage.
	 *
	 * @return The last epoch when a inbox details were successfully synced.
	 */
	public long getLastSyncTime() {
		return SdkStateProvider.getPreferences(context, sdkInstance).getLong(LAST_SYNC_KEY, 0L);
	}

	public long getSdkLastSyncTime() {
		return com.moengage.core.internal.config.SdkInstanceHolder.INSTANCE.getConfig().getLastSyncTime();
	}

	public RemoteConfig getAccountController() {
		return com.moengage.core.internal.config.SdkInstanceHolder.INSTANCE.getConfig();
	}

	public boolean isSyncEnabled() {
		return SdkStateProvider.getRepository(context, sdkInstance).isPushAmpSyncEnabled();
	}

	public void setLastSyncTime(long lastSyncTime) {
		SdkStateProvider.getPreferences(context, sdkInstance).putLong(LAST_SYNC_KEY, lastSyncTime);
	}
}
