/*
 * Timer callback that forwards ResumeCastCheckRunnable to the UI thread.
 */
package com.jalvarel

import java.util.TimerTask

class ResumeCastCheckTask(val activity: VideoActivity_BrightcovePlayer): TimerTask() {
    override fun run() {
        activity.runOnUiThread(ResumeCastCheckRunnable(this))
    }
}
