/*
 * Bound mutable property reference to the activity's snackbar field: get reads it from the
 * constructor's receiver each time, and set writes it back.
 */
package com.jalvarel

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.MutablePropertyReference0Impl

class SnackbarRef (receiver: VideoActivity_BrightcovePlayer) : MutablePropertyReference0Impl(
    receiver,
    VideoActivity_BrightcovePlayer::class.java,
    "snackbar",
    "getSnackbar()Lcom/google/android/material/snackbar/Snackbar;",
    0
) {
    override fun get(): Any? = (receiver as VideoActivity_BrightcovePlayer).snackbar
    /**
     * Throws if value is null or not a Snackbar.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity_BrightcovePlayer).snackbar = value as Snackbar
    }
}
