package com.jalvarel

import android.app.Dialog
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound mutable reference to dialogError on one activity; set throws unless given a Dialog.
 */
class DialogErrorRef (receiver: VideoActivity2) : MutablePropertyReference0Impl(
    receiver,
    VideoActivity2::class.java,
    "dialogError",
    "getDialogError()Landroid/app/Dialog;",
    0
) {
    override fun get(): Any? = (receiver as VideoActivity2).dialogError
    override fun set(value: Any?) {
        (receiver as VideoActivity2).dialogError = value as Dialog
    }
}
