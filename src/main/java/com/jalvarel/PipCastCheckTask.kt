/*
 * Moves the cast check from the Timer thread onto the UI thread.
 */
package com.jalvarel

import java.util.TimerTask

class PipCastCheckTask(val activity: VideoActivity_BrightcovePlayer): TimerTask() {
    override fun run() {
        activity.runOnUiThread(PipCastCheckRunnable(this))
    }
}
