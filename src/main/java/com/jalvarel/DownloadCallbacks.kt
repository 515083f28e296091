package com.jalvarel

import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.jalvarel.utils.BrightcoveDownloadTracker

/** The app-update check's listener, given the update info. */
val onUpdateInfoSuccess = OnSuccessListener<AppUpdateInfo> { }

val pauseVideoCallback = BrightcoveDownloadTracker.Callback { }
val resumeVideoCallback = BrightcoveDownloadTracker.Callback { }
val pauseOnLogoutCallback = BrightcoveDownloadTracker.Callback { }
val pauseOnDeleteCallback = BrightcoveDownloadTracker.Callback { }

/** Reports the progress of one Brightcove download to Flutter. */
class DownloadProgressListener(val asset: String?) : BrightcoveDownloadTracker.DownloadListener {
    override fun onProgress(videoId: String, progress: Double, status: Int) {
    }
}

/** Reports the status of one Brightcove download that Flutter asked about. */
class DownloadStatusListener(val handler: ConfigureFlutterEngineHandler, val entry: HashMap<String, Any>) :
    BrightcoveDownloadTracker.DownloadListener {
    override fun onProgress(videoId: String, progress: Double, status: Int) {
    }
}
