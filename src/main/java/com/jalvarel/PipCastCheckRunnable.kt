/*
 * Calls shouldPlayVideo only while a media detect helper exists and reports casting; getPlayoption
 * must not return null here.
 */
package com.jalvarel

class PipCastCheckRunnable(val timerTask: PipCastCheckTask): Runnable {
    override fun run() {
        val helper = timerTask.activity.mMediaDetectHelper
        if(helper != null && helper.isCasted()) {
            timerTask.activity.shouldPlayVideo(3, false, timerTask.activity.getPlayoption()!!)
        }
    }
}
