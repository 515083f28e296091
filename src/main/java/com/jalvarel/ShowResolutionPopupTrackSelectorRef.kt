package com.jalvarel

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to one player's trackSelector; reads and writes go straight to that player's
 * field.
 */
internal class ShowResolutionPopupTrackSelectorRef(player: VideoActivity_ExoPlayer) : MutablePropertyReference0(player) {
    override fun get(): DefaultTrackSelector? {
        return (this.receiver as VideoActivity_ExoPlayer).trackSelector
    }

    override fun set(v: Any?) {
        (this.receiver as VideoActivity_ExoPlayer).trackSelector = v as DefaultTrackSelector?
    }

    override val name: String get() {
        return "trackSelector"
    }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(VideoActivity_ExoPlayer::class.java)
    }

    /**
     * Same getter signature as SetDownloadStatusTrackSelectorRef, since both target the same
     * property.
     */
    override fun getSignature(): String {
        return "getTrackSelector()Lcom/google/android/exoplayer2/trackselection/DefaultTrackSelector;"
    }
}
