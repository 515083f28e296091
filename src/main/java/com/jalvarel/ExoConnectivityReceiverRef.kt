/*
 * Wraps the player's connectivityReceiver field as a bound mutable property reference, so code
 * that takes a Kotlin property object can read and write that field on the VideoActivity_ExoPlayer
 * given to the constructor.
 */
package com.jalvarel

import com.jalvarel.broadcast.ConnectivityReceiver
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class ExoConnectivityReceiverRef(player: VideoActivity_ExoPlayer) : MutablePropertyReference0(player) {
    override fun get(): ConnectivityReceiver? {
        return (this.receiver as VideoActivity_ExoPlayer).connectivityReceiver
    }

    /**
     * The untyped value is cast, so anything other than null or a ConnectivityReceiver fails with
     * ClassCastException.
     */
    override fun set(v: Any?) {
        (this.receiver as VideoActivity_ExoPlayer).connectivityReceiver = v as ConnectivityReceiver?
    }

    override val name: String get() {
        return "connectivityReceiver"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(VideoActivity_ExoPlayer::class.java)
    }

    override fun getSignature(): String {
        return "getConnectivityReceiver()Lcom/jalvarel/broadcast/ConnectivityReceiver;"
    }
}
