/*
 * Checks the repository's enabled flag, writes the token under a lock, then posts the listener
 * callbacks to the main looper. The lock covers only the write, so tokens from the SDK's own
 * request and from the app are stored one at a time. The callbacks run later on the main thread,
 * after saveToken has returned.
 */
package com.moengage.firebase.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.CoreSdk
import com.moengage.core.internal.logger.Logger
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.firebase.internal.repository.LocalRepositoryDelegate
import com.moengage.firebase.internal.repository.LocalRepositoryImpl

/**
 * Stores an FCM token in the SDK instance's preferences and tells the helper's listeners on the
 * main thread.
 */
object FirebaseTokenHandler {

    private const val tag = "FCM_5.0.02_FirebaseTokenHandler"

    private val lock = Any()

    @JvmStatic
    fun saveToken(context: Context, token: String, registeredBy: String) {
        // A new repository is built on each call from the application context and the CoreSdk
        // singleton.
        val repository = LocalRepositoryDelegate(
            LocalRepositoryImpl(context.applicationContext, CoreSdk.getInstance())
        )
        // When the module is disabled, the token is neither written nor passed to any listener.
        if (!repository.isEnabled) {
            Logger.info("$tag saveToken() : SDK disabled or push opted out, token not saved.")
            return
        }
        synchronized(lock) {
            Logger.info("$tag saveToken() : token: $token registered by: $registeredBy")
            repository.saveToken(token)
        }
        // The listeners are copied before posting. Listeners added or removed afterwards do not
        // affect this delivery.
        val listeners = ArrayList(MoEFireBaseHelper.getInstance().getEventListeners())
        Handler(Looper.getMainLooper()).post {
            for (listener in listeners) {
                // Each listener has its own try block, so one that throws does not stop the rest
                // from being called.
                try {
                    listener.onTokenAvailable(token)
                } catch (e: Exception) {
                    Logger.error("$tag saveToken() : ", e)
                }
            }
        }
    }
}
