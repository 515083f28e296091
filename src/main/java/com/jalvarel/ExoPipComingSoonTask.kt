/*
 * A timer task that moves to the UI thread to show the coming-soon dialog and then clears
 * nextVideComingSoon.
 */
package com.jalvarel

import java.util.TimerTask

class ExoPipComingSoonTask(private val player: VideoActivity_ExoPlayer) : TimerTask() {
    override fun run() {
        player.runOnUiThread {
            player.showFeatureDialog(
                player.getString(R.string.comingsoon_text),
                "Coming Soon", player
            )
            player.nextVideComingSoon = false
        }
    }
}
