/*
 * Hands Firebase push tokens and push payloads on to other components, using a single shared
 * instance that also keeps the app's Firebase event listeners. Each push method first looks up the
 * SDK instance for the given context and returns early, with a log line, when that instance's
 * config has the SDK disabled. Any exception is caught and logged, so callers never see a throw. A
 * token must also be non-empty and the instance must not be opted out before FirebaseTokenHandler
 * saves it. Listeners are added to and removed from one set, which other code in the module reads
 * through getEventListeners.
 */
package com.moengage.firebase

import android.content.Context
import android.os.Bundle
import androidx.annotation.NonNull
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.utils.DeviceUtils
import com.moengage.firebase.internal.FirebaseTokenHandler
import com.moengage.firebase.internal.FirebaseTokenRegistrar
import com.moengage.firebase.internal.SdkInstanceManager
import com.moengage.firebase.listener.FirebaseEventListener
import com.moengage.pushbase.internal.PushManager

class MoEFireBaseHelper private constructor() {

    private val tag = "FCM_5.0.02_MoEFireBaseHelper"

    /**
     * A set, so registering the same listener twice leaves one entry; both setEventListener and
     * addEventListener add to it.
     */
    private val eventListeners = HashSet<FirebaseEventListener>()

    /**
     * Checks run in a fixed order (empty token, then SDK disabled, then opted out), and the first
     * one that fails returns without saving anything.
     */
    fun passPushToken(context: Context, token: String) {
        try {
            if (DeviceUtils.isEmptyString(token)) {
                Logger.warn(
                    "$tag passPushToken() : Either Context is null or Token is empty/null."
                )
                return
            }

            if (!SdkInstanceManager.getSdkInstance(context).getConfig().isSdkEnabled) {
                Logger.info("$tag passPushToken() : SDK disabled")
                return
            }

            if (SdkInstanceManager.getSdkInstance(context).isOptedOut()) {
                Logger.warn("$tag passPushToken() : Push notification opted out rejecting token.")
                return
            }
            // The token is saved together with the registered-app attribute constant, marking it
            // as passed in by the app rather than fetched by the registrar.
            FirebaseTokenHandler
                .saveToken(context, token, MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP)
        } catch (e: Exception) {
            Logger.error("$tag passPushToken() : Exception: ", e)
        }
    }

    /**
     * Both overloads apply the same enabled check and differ only in the payload type they pass on
     * to PushManager.
     */
    fun passPushPayload(context: Context, payload: Map<String, String>) {
        try {
            val sdkInstance = SdkInstanceManager.getSdkInstance(context)

            if (!sdkInstance.getConfig().isSdkEnabled) {
                Logger.info("$tag passPushPayload() : SDK disabled")
                return
            }
            PushManager.getInstance().passPushPayload(context, payload)
        } catch (e: Exception) {
            Logger.error("$tag passPushPayload() : Exception: ", e)
        }
    }

    fun passPushPayload(context: Context, payload: Bundle) {
        try {
            val sdkInstance = SdkInstanceManager.getSdkInstance(context)

            if (!sdkInstance.getConfig().isSdkEnabled) {
                Logger.info("$tag passPushPayload() : SDK disabled")
                return
            }
            PushManager.getInstance().passPushPayload(context, payload)
        } catch (e: Exception) {
            Logger.error("$tag passPushPayload() : Exception: ", e)
        }
    }

    fun registerForToken(context: Context) {
        try {
            Logger.info("$tag registerForToken() : Will try to register for push.")

            val sdkInstance = SdkInstanceManager.getSdkInstance(context)

            if (!sdkInstance.getConfig().isSdkEnabled) {
                Logger.info("$tag registerForToken() : SDK disabled")
                return
            }

            // This method only gates on the SDK being enabled; the actual token request is handed
            // to FirebaseTokenRegistrar.
            FirebaseTokenRegistrar.getInstance().registerForToken(context)
        } catch (e: Exception) {
            Logger.error("$tag registerForToken() : ", e)
        }
    }

    /**
     * Returns the set itself rather than a copy, so later add or remove calls show up to anyone
     * holding the result.
     */
    internal fun getEventListeners(): Set<FirebaseEventListener> {
        return eventListeners
    }

    @Deprecated(
        message = "This API is deprecated since SDK version 10.6.00",
        replaceWith = ReplaceWith("MoEFireBaseHelper.getInstance().addEventListener()", "com.moengage.firebase.MoEFireBaseHelper"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Same effect as addEventListener, but without the log line.
     */
    fun setEventListener(listener: FirebaseEventListener) {
        try {
            eventListeners.add(listener)
        } catch (e: Exception) {
            Logger.error("$tag setEventListener() : Exception: ", e)
        }
    }

    fun addEventListener(@NonNull listener: FirebaseEventListener) {
        try {
            Logger.info("$tag addListener() : Adding a listener.")
            eventListeners.add(listener)
        } catch (e: Exception) {
            Logger.error("$tag addListener() : ", e)
        }
    }

    fun removeEventListener(@NonNull listener: FirebaseEventListener) {
        try {
            Logger.info("$tag removeListener() : Removing a listener.")
            eventListeners.remove(listener)
        } catch (e: Exception) {
            Logger.error("$tag removeListener() : ", e)
        }
    }

    companion object {
        private var instance: MoEFireBaseHelper? = null

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper {
            if (instance == null) {
                // The second null test inside the lock stops a caller that waited on the lock from
                // creating another instance after the first caller has already made one.
                synchronized(MoEFireBaseHelper::class.java) {
                    if (instance == null) {
                        instance = MoEFireBaseHelper()
                    }
                }
            }
            // The cast cannot fail here, since instance was assigned above whenever it was null.
            return instance as MoEFireBaseHelper
        }
    }
}
