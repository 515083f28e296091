/*
 * Bound mutable property reference to the activity's dialogError field; get and set forward to
 * that field on the constructor's receiver, and set throws for null or non-Dialog values.
 */
package com.jalvarel

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

class DialogErrorRef (receiver: VideoActivity_BrightcovePlayer) : MutablePropertyReference0Impl(
    receiver,
    VideoActivity_BrightcovePlayer::class.java,
    "dialogError",
    "getDialogError()Landroid/app/Dialog;",
    0
) {
    override fun get(): Any? = (receiver as VideoActivity_BrightcovePlayer).dialogError
    override fun set(value: Any?) {
        (receiver as VideoActivity_BrightcovePlayer).dialogError = value as Dialog
    }
}
