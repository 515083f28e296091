package com.moengage.pushamp.internal.repository;

import androidx.annotation.WorkerThread;

import com.moengage.core.j.q.h_2;
import com.moengage.core.j.s.d_2;
import com.moengage.core.utils.e_2;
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

	@WorkerThread
	public SyncResult fetchCampaigns(SyncRequest syncRequest) {
		com.moengage.core.l.b currentConfig = localStore.getSdkConfig();

		if (!currentConfig.d()) {
			h_2.k(TAG + " fetchCampaignsFromServer() : SDK disabled");
			return new SyncResult(false);
		}
		com.moengage.core.j.s.e_2 sdkInstance = d_2.c_3.a();
		if (!sdkInstance.Q()) {
			h_2.k(TAG + " fetchCampaignsFromServer() : Account blocked will not make api call.");
			return null;
		}

		SyncResult syncResult = syncApi.fetchCampaigns(syncRequest);

		if(syncResult.isSuccess) {
			localStore.setLastSyncTime(e_2.i());
		}

		return syncResult;
	}

	public com.moengage.core.j.r.d_2 getAccountInfo() throws JSONException {
		return localStore.getAccountInfo();
	}

	public com.moengage.core.l.b getSdkConfig() {
		return localStore.getSdkConfig();
	}

	public long getLastSyncTime() {
		return localStore.getLastSyncTime();
	}

	public long getSdkLastSyncTime() {
		return localStore.getSdkLastSyncTime();
	}

	public com.moengage.core.j.s.e_2 getAccountController() {
		return localStore.getAccountController();
	}

	public boolean isSyncEnabled() {
		return localStore.isSyncEnabled();
	}
}
