/*
 * Gates and records campaign syncs for PushAmp by sitting in front of a local store and a remote
 * sync API. fetchCampaigns reads the SDK status from the local store and the account flag from the
 * shared config holder, and it calls the API only when both allow it. A successful result stores
 * the current time as the last sync time, which callers can read back to decide when to sync
 * again. The remaining methods forward straight to the local store.
 */
package com.moengage.pushamp.internal.repository;

import androidx.annotation.WorkerThread;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.config.SdkInstanceHolder;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.pushamp.internal.repository.local.LocalDataStore;
import com.moengage.pushamp.internal.repository.models.SyncRequest;
import com.moengage.pushamp.internal.repository.models.SyncResult;
import com.moengage.pushamp.internal.repository.remote.SyncApi;

import org.json.JSONException;

/**
 * Acts as an intermediate between getting the campaigns from local and from server. Abstracts the origin of
 * campaigns for the upper layer.
 *
 */
public class PushAmpRepository {
	private static final String TAG = "PushAmp_3.0.02_PushAmpRepository";

	private final LocalDataStore localStore;
	private final SyncApi syncApi;

	public PushAmpRepository(LocalDataStore localStore, SyncApi api) {
		this.localStore = localStore;
		this.syncApi = api;
	}

	public void resetLastSyncTime() {
		localStore.resetLastSyncTime();
	}

	/**
	 * This is a blocking call meant for a background thread. Either gate returns a failed
	 * SyncResult with no campaigns, so no network call is made and the stored sync time stays as
	 * it was.
	 */
	@WorkerThread
	public SyncResult fetchCampaigns(SyncRequest syncRequest) {
		com.moengage.core.user.SdkStatus sdkStatus = localStore.getSdkConfig();

		if (!sdkStatus.isEnabled()) {
			Logger.verbose(TAG + " fetchCampaignsFromServer() : SDK disabled");
			return new SyncResult(false);
		}
		com.moengage.core.internal.config.RemoteConfig remoteConfig = SdkInstanceHolder.INSTANCE.getConfig();
		if (!remoteConfig.isAccountEnabled()) {
			Logger.verbose(TAG + " fetchCampaignsFromServer() : Account blocked will not make api call.");
			return new SyncResult(false);
		}

		SyncResult syncResult = syncApi.fetchCampaigns(syncRequest);

		// Only a successful sync moves the stored time forward, so after a failure the next caller
		// still sees the older timestamp.
		if(syncResult.isSuccess) {
			localStore.setLastSyncTime(DeviceUtils.currentMillis());
		}

		return syncResult;
	}

	public com.moengage.core.internal.model.DeviceDetails getAccountInfo() throws JSONException {
		return localStore.getAccountInfo();
	}

	public com.moengage.core.user.SdkStatus getSdkConfig() {
		return localStore.getSdkConfig();
	}

	public long getLastSyncTime() {
		return localStore.getLastSyncTime();
	}

	public long getSdkLastSyncTime() {
		return localStore.getSdkLastSyncTime();
	}

	public com.moengage.core.internal.config.RemoteConfig getAccountController() {
		return localStore.getAccountController();
	}

	public boolean isSyncEnabled() {
		return localStore.isSyncEnabled();
	}
}
