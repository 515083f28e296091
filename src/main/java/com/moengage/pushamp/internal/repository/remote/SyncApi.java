package com.moengage.pushamp.internal.repository.remote;

import androidx.annotation.WorkerThread;

import com.moengage.pushamp.internal.repository.models.SyncRequest;
import com.moengage.pushamp.internal.repository.models.SyncResult;

/**
 * The server side of push amp: fetches the pushes kept for this device and parses them.
 */
public class SyncApi {

	private final ApiManager apiManager = new ApiManager();
	private final ResponseParser responseParser = new ResponseParser();

	@WorkerThread
	public SyncResult fetchCampaigns(SyncRequest syncRequest) {
		return responseParser.parseSyncResponse(apiManager.fetchCampaignsFromServer(syncRequest));
	}
}
