/*
 * Shows the coming-soon feature dialog on the UI thread, then clears the activity's
 * next-video-coming-soon flag.
 */
package com.jalvarel

class PipComingSoonRunnable(val timerTask: PipComingSoonTask): Runnable {
    override fun run() {

        timerTask.activity.showFeatureDialog(timerTask.activity.getString(R.string.comingsoon_text), "Coming Soon", timerTask.activity)
        timerTask.activity.setNextVideComingSoon(false)
    }
}
