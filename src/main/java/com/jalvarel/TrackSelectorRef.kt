/*
 * A bound mutable property reference for the player's trackSelector that forwards get and set to
 * the VideoActivity_ExoPlayer given at construction.
 */
package com.jalvarel

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class TrackSelectorRef(player: VideoActivity_ExoPlayer) : MutablePropertyReference0(player) {
    override fun get(): DefaultTrackSelector? {
        return (this.receiver as VideoActivity_ExoPlayer).trackSelector
    }

    /**
     * An argument that is neither null nor a DefaultTrackSelector throws ClassCastException from
     * the cast.
     */
    override fun set(v: Any?) {
        (this.receiver as VideoActivity_ExoPlayer).trackSelector = v as DefaultTrackSelector?
    }

    override val name: String get() {
        return "trackSelector"
    }

    /**
     * The owner is taken from the VideoActivity_ExoPlayer class literal, not from the runtime
     * class of the bound instance.
     */
    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(VideoActivity_ExoPlayer::class.java)
    }

    /**
     * Owner, name and signature together identify the property, so they must keep matching
     * trackSelector's getter.
     */
    override fun getSignature(): String {
        return "getTrackSelector()Lcom/google/android/exoplayer2/trackselection/DefaultTrackSelector;"
    }
}
