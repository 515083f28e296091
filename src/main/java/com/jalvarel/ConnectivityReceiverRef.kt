/*
 * Exposes the activity's connectivityReceiver field as a bound mutable property reference; get
 * reads it live from the receiver given to the constructor.
 */
package com.jalvarel

import com.jalvarel.broadcast.ConnectivityReceiver
import kotlin.jvm.internal.MutablePropertyReference0Impl

class ConnectivityReceiverRef (receiver: VideoActivity_BrightcovePlayer) : MutablePropertyReference0Impl(
    receiver,
    VideoActivity_BrightcovePlayer::class.java,
    "connectivityReceiver",
    "getConnectivityReceiver()Lcom/jalvarel/broadcast/ConnectivityReceiver;",
    0
) {
    override fun get(): Any? = (receiver as VideoActivity_BrightcovePlayer).connectivityReceiver
    /**
     * The cast throws if value is null or not a ConnectivityReceiver.
     */
    override fun set(value: Any?) {
        (receiver as VideoActivity_BrightcovePlayer).connectivityReceiver = value as ConnectivityReceiver
    }
}
