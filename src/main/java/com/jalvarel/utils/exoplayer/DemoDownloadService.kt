/*
 * A foreground download service for ExoPlayer downloads that takes its download manager from
 * DemoApplication and restarts work through a PlatformScheduler. Each request's custom data is
 * decoded as text and split on ".::.". Part 0 is used as an id, part 1 as a title and part 3 is
 * passed to MainActivity.downloadVideo. While downloads run, the foreground notification shows
 * progress and a "MESSAGE_PROGRESS" local broadcast reports the rounded percentage. When a
 * download completes, fails or stops, a separate auto-cancelling notification is posted under a
 * fresh id.
 */
package com.jalvarel.utils.exoplayer

import android.app.Notification
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.NotificationUtil
import com.jalvarel.MainActivity
import com.jalvarel.R
import com.jalvarel.application.DemoApplication
import kotlin.math.roundToInt

class DemoDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL, CHANNEL_ID, R.string.exo_download_notification_channel_name, R.string.exo_download_description
) {

    /**
     * Set in onCreate, so the notification callbacks below depend on onCreate having run first.
     */
    private var notificationHelper: DownloadNotificationHelper? = null

    init {
        // Each new service instance resets the shared counter, so completion notifications never
        // reuse the foreground notification's id.
        nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1
    }

    override fun onCreate() {
        super.onCreate()
        notificationHelper = DownloadNotificationHelper(this, CHANNEL_ID)
    }


    /**
     * Requires DemoApplication to have created downloadManager before the service starts;
     * otherwise the !! throws NullPointerException.
     */
    override fun getDownloadManager(): DownloadManager = (application as DemoApplication).downloadManager!!


    /**
     * The download library uses this scheduler, registered under JOB_ID, to restart the service
     * once download requirements are met again.
     */
    override fun getScheduler(): PlatformScheduler? {
        return PlatformScheduler(this, JOB_ID)
    }

    /**
     * Starts from a generic "Downloading" notification. Removing downloads overwrite it as the
     * loop goes, and the first downloading download ends the loop with its own notification. The
     * title comes from the first downloading or removing download and is kept for every later one.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>): Notification {
        var title = ""
        var notification: Notification = notificationHelper!!.buildProgressNotification(R.mipmap.ic_launcher, null, null, downloads, "Downloading", "", "","")
        for (download in downloads) {
            // The request data must split into enough parts for the indexes used here, or the
            // lookup throws IndexOutOfBoundsException.
            val fields = String(download.request.data).split(".::.")
            when (download.state) {
                Download.STATE_DOWNLOADING -> {
                    if (title==""){
                        title= fields[1]
                    }

                    // 1 while nothing has been downloaded yet, 0 otherwise
                    var progress = 1
                    val msg = download.request.uri.toString()
                    if (0f != download.percentDownloaded) {
                        progress = 0
                    }
                    // This rounds the percentage to two decimals: 42.567 becomes 4256.7, then 4257
                    // after roundToInt, then 42.57.
                    val result = (100.0 * download.percentDownloaded).roundToInt() / 100.0
                    // This runs before the notification is built, so listeners get progress even
                    // while the text says the download is waiting.
                    sendIntent(result,download.request.uri.toString(),fields[0])
                    if (progress == 1){
                        notification = notificationHelper!!.buildProgressNotification(R.mipmap.ic_launcher, null, "Waiting for Internet",downloads,"Downloading $title", msg, fields[0],download.state.toString())
                    }else{
                        notification = notificationHelper!!.buildProgressNotification(R.mipmap.ic_launcher, null, "Percentage: ${(100.0 * download.percentDownloaded).roundToInt() / 100.0} % ",downloads,"Downloading $title", msg, fields[0],download.state.toString())
                    }


                    // Returns from the whole method, so only the first downloading download is
                    // shown and reported.
                    return@getForegroundNotification notification
                }
                Download.STATE_REMOVING -> {
                    if (title==""){
                        title= fields[1]
                    }
                    notification = notificationHelper!!.buildProgressNotification(R.mipmap.ic_launcher, null, null,downloads,"Deleting $title", "", fields[0],download.state.toString())
                }
            }
        }
        return notification
    }

    /**
     * Every state change is forwarded to downloadVideo with the state code and the rounded
     * percentage. Only completed, failed and stopped downloads also post a notification.
     */
    override fun onDownloadChanged(download: Download) {
        val notification: Notification
        val fields = String(download.request.data).split(".::.")

        when (download.state) {
            Download.STATE_COMPLETED -> {
                Log.d("downloadstate---", download.state.toString())

                // Part 3 of the split request data must exist, or every branch that makes this
                // call throws.
                MainActivity().downloadVideo(this,fields[3],download.state.toString(),((100.0 * download.percentDownloaded).roundToInt()/100.0).toString())

                Log.d("Videoprogress", "completed--"+ (100.0 * download.percentDownloaded).roundToInt()/100.0)
                notification = notificationHelper!!.buildDownloadCompletedNotification(R.mipmap.ic_launcher, null,fields[1], fields[1], fields[0],download.state.toString())
            }
            Download.STATE_FAILED -> {
                Log.d("downloadstate---", download.state.toString())

                Log.d("Videoprogress", "failed--"+ (100.0 * download.percentDownloaded).roundToInt()/100.0)

                MainActivity().downloadVideo(this,fields[3],download.state.toString(),((100.0 * download.percentDownloaded).roundToInt()/100.0).toString())

                notification = notificationHelper!!.buildDownloadFailedNotification(R.mipmap.ic_launcher, null,fields[1], fields[0])
            }

            Download.STATE_STOPPED -> {
                Log.d("downloadstate---", download.state.toString())

                MainActivity().downloadVideo(this,fields[3],download.state.toString(),((100.0 * download.percentDownloaded).roundToInt()/100.0).toString())

                Log.d("Videoprogress", "stopped---"+ (100.0 * download.percentDownloaded).roundToInt()/100.0)

                notification = notificationHelper!!.buildDownloadStoppedNotification(R.mipmap.ic_launcher, null, "Percentage: ${(100.0 * download.percentDownloaded).roundToInt() / 100.0} % ", "Download Paused ${fields[1]}",
                    download.request.uri.toString(), fields[0],download.state.toString())
            }

            else -> {
                Log.d("downloadstate---", download.state.toString())

                MainActivity().downloadVideo(this,fields[3],download.state.toString(),((100.0 * download.percentDownloaded).roundToInt()/100.0).toString())

                Log.d("Videoprogress", "st---"+ (100.0 * download.percentDownloaded).roundToInt()/100.0)
                // Other states, such as queued or downloading, stop here so no extra notification
                // is posted.
                return
            }
        }
        // With auto-cancel set, tapping the notification dismisses it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        // The post-increment gives each posted notification its own id, so earlier ones are not
        // replaced.
        NotificationUtil.setNotification(this, nextNotificationId++, notification)
    }

    private fun sendIntent(text: Double, msg: String, id: String) {

        // Only receivers registered with LocalBroadcastManager for this action in the same process
        // get this broadcast.
        val intent = Intent("MESSAGE_PROGRESS")
        intent.putExtra("progress", text.toFloat())
        intent.putExtra("url", msg)
        intent.putExtra("id", id)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val JOB_ID = 1
        private const val CHANNEL_ID = "download_channel"

        private var nextNotificationId = FOREGROUND_NOTIFICATION_ID + 1
    }
}
