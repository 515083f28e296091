/*
 * A timer task that shows the premium-upsell dialog with a View Plans action on the UI thread,
 * then clears nextPaid.
 */
package com.jalvarel

import java.util.TimerTask

class PipFeatureDialogTask(private val player: VideoActivity_ExoPlayer) : TimerTask() {
    override fun run() {
        player.runOnUiThread {
            player.showFeatureDialog(player.getString(R.string.not_premium_user), "View Plans", player)
            player.nextPaid = false
        }
    }
}
