/*
 * Writes a PushKit token into the CoreSdk instance's preferences under a lock, then posts the
 * callbacks of MoEPushKitHelper's listeners to the main looper. The shown code checks no SDK or
 * opt-out state before writing. The callbacks run on the main thread after registerToken has
 * returned.
 */
package com.moengage.hms.pushkit.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.CoreSdk
import com.moengage.core.file.constants.PreferenceKeys
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.storage.provider.SdkStateProvider
import com.moengage.hms.pushkit.MoEPushKitHelper

/**
 * Stores a PushKit token as the instance's OEM push token (PreferenceKeys.KEY_OEM_PUSH_TOKEN) and
 * tells the helper's listeners on the main thread.
 */
object HmsTokenHandler {

    private const val tag = "PushKit_2.0.01_HmsTokenHandler"

    private val lock = Any()

    @JvmStatic
    fun registerToken(token: String, registeredBy: String, context: Context) {
        // The lock makes concurrent calls write one at a time. The last call to take the lock
        // decides the stored token.
        synchronized(lock) {
            Logger.info("$tag registerToken() : token: $token registered by: $registeredBy")
            SdkStateProvider.getPreferences(context, CoreSdk.getInstance())
                .putString(PreferenceKeys.KEY_OEM_PUSH_TOKEN, token)
        }
        // The listeners are copied before posting, so changes to the list afterwards do not affect
        // this delivery.
        val listeners = ArrayList(MoEPushKitHelper.getInstance().getEventListeners())
        Handler(Looper.getMainLooper()).post {
            for (listener in listeners) {
                // Each listener has its own try block, so one that throws does not stop the rest
                // from being called.
                try {
                    listener.onTokenAvailable(token)
                } catch (e: Exception) {
                    Logger.error("$tag registerToken() : ", e)
                }
            }
        }
    }
}
