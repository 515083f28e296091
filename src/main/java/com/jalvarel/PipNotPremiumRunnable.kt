/*
 * Shows the not-premium dialog titled View Plans, then clears the activity's next-paid flag.
 */
package com.jalvarel

class PipNotPremiumRunnable(val timerTask: PipNotPremiumTask): Runnable {
    override fun run() {

        timerTask.activity.showFeatureDialog(timerTask.activity.getString(R.string.not_premium_user), "View Plans", timerTask.activity)
        timerTask.activity.setNextPaid(false)
    }
}
