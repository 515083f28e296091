/*
 * Receives broadcasts and picks the action from the intent's action string. "downloadVideo" sets
 * stop reason 2 on the download keyed by the path of the "url" extra. "pauseVideo" clears the stop
 * reason to STOP_REASON_NONE and cancels all of the app's notifications. "clearVideo" only cancels
 * all notifications.
 */
package com.jalvarel.utils.exoplayer

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadService

class NotificationClickHandler : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        var url:String? =null
        if (intent != null) {
            url = intent.getStringExtra("url")
        }


        // In the download library, any stop reason other than STOP_REASON_NONE keeps the download
        // stopped. The key used here is the URI path, not the full URL.
        if (intent?.action.equals("downloadVideo") && context != null) {
            Log.e("pausedvideo---", url)
            val uri = Uri.parse(url)
            DownloadService.sendSetStopReason(context, DemoDownloadService::class.java, uri.path, 2, false)
        }

        if (intent?.action.equals("pauseVideo")) {
            if (context != null) {
                Log.e("pausedvideo---", url)
            }
            val uri = Uri.parse(url)
            // Clearing the stop reason lets DemoDownloadService start this download again.
            DownloadService.sendSetStopReason(context!!, DemoDownloadService::class.java, uri.path, Download.STOP_REASON_NONE, false)
            val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
        // Checked separately, so this branch also runs independently of the two above.
        if (intent?.action.equals("clearVideo")) {
            val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }


    }
}
