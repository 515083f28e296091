/*
 * Runs one push amp sync. shouldSync reports whether sync is enabled in the repository.
 * syncCampaigns fetches the pushes kept for the device and passes each payload map to PushManager
 * in list order. Payloads are passed only when the fetch succeeded with a non-null list.
 */
package com.moengage.pushamp.internal;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.moengage.core.internal.logger.Logger;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.models.SyncRequest;
import com.moengage.pushamp.internal.repository.models.SyncResult;
import com.moengage.pushbase.internal.PushManager;

import java.util.Map;

/**
 * Decides whether push amp syncs, runs the sync and hands each fetched push to the push base.
 */
public class PushAmpController {

	private static final String TAG = "PushAmp_3.0.02_PushAmpController";

	public final PushAmpRepository repository;

	PushAmpController(PushAmpRepository repository) {
		this.repository = repository;
	}

	public boolean shouldSync() {
		return repository.isSyncEnabled();
	}

	/**
	 * Marked for a worker thread because fetchCampaigns makes the server call.
	 */
	@WorkerThread
	public void syncCampaigns(Context context, SyncRequest syncRequest) {
		SyncResult syncResult = repository.fetchCampaigns(syncRequest);
		// A failed fetch or a null list is logged and ends the sync. An empty list passes nothing
		// and logs nothing.
		if (!syncResult.isSuccess || syncResult.campaigns == null) {
			Logger.v(TAG + " syncCampaigns() : nothing to show, success: " + syncResult.isSuccess);
			return;
		}
		for (Map<String, String> campaign : syncResult.campaigns) {
			PushManager.getInstance().passPushPayload(context, campaign);
		}
	}
}
