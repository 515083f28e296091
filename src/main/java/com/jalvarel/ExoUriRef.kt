/*
 * Exposes the player's uri field as a bound mutable property reference, reading and writing it on
 * the VideoActivity_ExoPlayer passed to the constructor.
 */
package com.jalvarel

import android.net.Uri
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ExoUriRef(player: VideoActivity_ExoPlayer) : MutablePropertyReference0(player) {
    override fun get(): Uri? {
        return (this.receiver as VideoActivity_ExoPlayer).uri
    }

    override fun set(v: Any?) {
        (this.receiver as VideoActivity_ExoPlayer).uri = v as Uri?
    }

    override val name: String get() {
        return "uri"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(VideoActivity_ExoPlayer::class.java)
    }

    /**
     * The JVM getter name and return type of uri, which must keep matching the real getter.
     */
    override fun getSignature(): String {
        return "getUri()Landroid/net/Uri;"
    }
}
