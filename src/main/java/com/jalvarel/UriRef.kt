/*
 * Bound mutable property reference to the activity's uri field; get and set go straight to that
 * field, and set throws on a null or non-Uri value.
 */
package com.jalvarel

import android.net.Uri
import kotlin.jvm.internal.MutablePropertyReference0Impl

class UriRef (receiver: VideoActivity_BrightcovePlayer) : MutablePropertyReference0Impl(
    receiver,
    VideoActivity_BrightcovePlayer::class.java,
    "uri",
    "getUri()Landroid/net/Uri;",
    0
) {
    override fun get(): Any? = (receiver as VideoActivity_BrightcovePlayer).uri
    override fun set(value: Any?) {
        (receiver as VideoActivity_BrightcovePlayer).uri = value as Uri
    }
}
