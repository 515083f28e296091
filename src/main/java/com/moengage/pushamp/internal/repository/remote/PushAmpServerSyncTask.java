/*
 * Runs one campaign sync as a synchronous SDK task. It asks the controller whether a sync is due,
 * builds a SyncRequest from the stored account info and last sync time, and hands that request to
 * the controller. The optional job metadata is notified in the finally block, so its completion
 * callback runs whether the task synced, skipped the sync or failed.
 */
package com.moengage.pushamp.internal.repository.remote;

import android.content.Context;

import androidx.annotation.Nullable;

import com.moengage.core.internal.executor.SdkTask;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.model.JobMeta;
import com.moengage.pushamp.internal.PushAmpController;
import com.moengage.pushamp.internal.PushAmpManager;
import com.moengage.pushamp.internal.repository.models.SyncRequest;

public class PushAmpServerSyncTask extends SdkTask {

	/**
	 * Copied into each SyncRequest this task builds.
	 */
	private boolean fromAppOpen;

	@Nullable
	private JobMeta listener;

	private static final String TAG = "PushAmp_3.0.02_PushAmpServerSyncTask";

	public PushAmpServerSyncTask(Context context, boolean fromAppOpen, @Nullable JobMeta jobInfo) {
		super(context);
		this.fromAppOpen = fromAppOpen;
		this.listener = jobInfo;

	}

	@Override
	public String getTaskTag() {
		return "PUSH_AMP_SERVER_SYNC_TASK";
	}

	@Override
	public boolean isSynchronous() {
		return true;
	}

	@Override
	public TaskResult execute() {

		try {
			Logger.verbose(TAG + " execute() : Executing task");

			PushAmpController controller = PushAmpManager.getInstance().getController(context);

			// When no sync is due, the task returns early, and the finally block still signals the
			// listener.
			if (!controller.shouldSync()) {
				return result;
			}
			SyncRequest syncRequest = new SyncRequest(controller.repository.getAccountInfo(),
					controller.repository.getLastSyncTime(), fromAppOpen);
			controller.syncCampaigns(context, syncRequest);
			Logger.verbose(TAG + " execute() : Task Complete");
		}catch (Exception e){
			// Exceptions are logged and swallowed, so the task returns the same result object on
			// every path.
			Logger.e(TAG + " execute() : Exception: ",e);
		} finally {
			if(listener != null) {
				listener.onJobComplete.jobComplete(listener);
			}
		}
		return result;
	}

}
