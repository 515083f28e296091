package com.jalvarel

import com.brightcove.player.offline.DownloadStatus
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.jalvarel.utils.BrightcoveDownloadTracker

const val UPDATE_REQUEST_CODE = 530

/** The app-update check's listener: when an update is available, starts the immediate update flow on the running MainActivity. */
val onUpdateInfoSuccess = OnSuccessListener<AppUpdateInfo> { info ->
    val activity = MainActivity.current ?: return@OnSuccessListener
    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
        AppUpdateManagerFactory.create(activity).startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
    }
}

/** Flutter's download state for a catalog status (0 queued, 1 paused, 2 downloading, 3 done, 5 failed); null when it has none. */
private fun flutterState(status: Int): Int? = when (status) {
    DownloadStatus.STATUS_QUEUEING, DownloadStatus.STATUS_PENDING -> 0
    DownloadStatus.STATUS_PAUSED -> 1
    DownloadStatus.STATUS_DOWNLOADING -> 2
    DownloadStatus.STATUS_COMPLETE -> 3
    DownloadStatus.STATUS_ERROR -> 5
    else -> null
}

/** "asset.::.progress.::.state", the progress string Flutter gets; null when the status has no state for Flutter. */
private fun progressText(videoId: String?, status: Int, progress: Double): String? =
    flutterState(status)?.let { "$videoId.::.${progress.toInt()}.::.$it" }

/** Reports the video's status after a pause or resume to Flutter. */
private val reportOutcome = BrightcoveDownloadTracker.Callback { videoId, status, progress ->
    progressText(videoId, status, progress)?.let { MainActivity().downloadVideoupdateprogress(it) }
}

val pauseVideoCallback = reportOutcome
val resumeVideoCallback = reportOutcome
val pauseOnLogoutCallback = reportOutcome
val pauseOnDeleteCallback = reportOutcome

/** Reports to Flutter each change of one Brightcove download. */
class DownloadProgressListener(val asset: String?) : BrightcoveDownloadTracker.DownloadListener {
    override fun onDownloadChanged(videoId: String, status: Int, progress: Double) {
        if (videoId == asset) {
            progressText(videoId, status, progress)?.let { MainActivity().downloadVideoupdateprogress(it) }
        }
    }
}

/** Reports to Flutter each change of the Brightcove download of one entry that Flutter asked about. */
class DownloadStatusListener(val handler: ConfigureFlutterEngineHandler, val entry: HashMap<String, Any>) :
    BrightcoveDownloadTracker.DownloadListener {
    override fun onDownloadChanged(videoId: String, status: Int, progress: Double) {
        if (videoId == entry["downloadAvUrlAsset"].toString()) {
            progressText(videoId, status, progress)?.let { handler.mainActivity.downloadVideoupdateprogress(it) }
        }
    }
}
