/*
 * Flushes in-memory in-app statistics to storage and then uploads them through the repository,
 * skipping both steps when the module is disabled. Writing comes first so that the upload includes
 * the latest counts. The task declares that it needs the network.
 */
package com.moengage.inapp.internal.task;

import android.content.Context;

import com.moengage.core.internal.executor.Task;
import com.moengage.core.internal.executor.TaskResult;
import com.moengage.core.internal.logger.Logger;
import com.moengage.inapp.internal.InAppController;
import com.moengage.inapp.internal.InAppRepositoryProvider;
import com.moengage.inapp.internal.StatsLogger;

public class UploadStatsTask extends Task {

    private static final String TAG = "InApp_5.0.02_" + UploadStatsTask.class.getSimpleName();

    public UploadStatsTask(Context context) {
        super(context);
    }

    @Override public TaskResult execute() {
        try {
            if (!InAppController.getInstance().isModuleEnabled(context)) {
                Logger.verbose(TAG + " execute() : InApp Module is disabled. Will not upload stats.");
                return result;
            }
            // Must precede uploadStats, otherwise stats gathered since the last flush would not be
            // part of this upload.
            StatsLogger.getInstance().writeStatsToStorage(context);
            InAppRepositoryProvider.getInstance().getRepository(context).uploadStats();
        } catch (Exception e) {
            Logger.error(TAG + " execute() : ", e);
        }
        // Every path except the disabled-module return ends with null instead of the result.
        return null;
    }

    @Override public boolean requiresNetwork() {
        return true;
    }

    @Override public String getTaskName() {
        return "UPLOAD_STATS_TASK";
    }
}
