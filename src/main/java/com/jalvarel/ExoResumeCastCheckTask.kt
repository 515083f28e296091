/*
 * A timer task that, on the UI thread, restarts playback through shouldPlayVideo only when
 * mMediaDetectHelper exists and reports isCasted.
 */
package com.jalvarel

import java.util.TimerTask

class ExoResumeCastCheckTask(private val player: VideoActivity_ExoPlayer) : TimerTask() {
    override fun run() {
        player.runOnUiThread {
            val helper = player.mMediaDetectHelper
            if (helper != null && helper.isCasted) {
                player.shouldPlayVideo(
                    3, false,
                    player.playoption!!
                )
            }
        }
    }
}
