/*
 * Posts PipComingSoonRunnable to the UI thread when the Timer fires.
 */
package com.jalvarel

import java.util.TimerTask

class PipComingSoonTask(val activity: VideoActivity_BrightcovePlayer): TimerTask() {
    override fun run() {
        activity.runOnUiThread(PipComingSoonRunnable(this))
    }
}
