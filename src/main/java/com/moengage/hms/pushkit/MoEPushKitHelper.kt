package com.moengage.hms.pushkit

import android.content.Context
import androidx.annotation.NonNull
import com.moengage.core.internal.MoEConstants
import com.moengage.core.internal.logger.Logger
import com.moengage.core.utils.DeviceUtils
import com.moengage.hms.pushkit.internal.HmsSdkInstanceManager
import com.moengage.hms.pushkit.internal.HmsTokenHandler
import com.moengage.hms.pushkit.listener.HmsEventListener

/**
 * This class encapsulates methods for public APIs of PushKit plugin
 * to manage HMS listeners and pass the push token to MoEngage SDK.
 */
class MoEPushKitHelper private constructor() {

    /**
     * Internal tag for logging.
     */
    private val tag = "PushKit_2.0.01_MoEPushKitHelper"

    /**
     *  Event Listener for notifying the customer for HMS push
     * notification related callbacks.
     */
    private var eventListeners = HashSet<HmsEventListener>()

    /**
     * Passes push kit token to MoEngage SDK.
     *
     * @param context Application context to fetch the SDK instance.
     * @param pushToken Push token to be passed.
     */
    fun passPushToken(@NonNull context: Context, pushToken: String) {
        try {
            // Logged before the empty check, so a token that is then rejected still appears in the
            // log.
            Logger.info("$tag passPushToken() : pushToken: $pushToken")

            // Check if push token is empty
            if (DeviceUtils.isEmptyString(pushToken)) {
                Logger.warn("$tag passPushToken() : Either token is empty or context is null.")
                return
            }

            // Check if SDK is enabled
            if (!HmsSdkInstanceManager.getSdkInstance(context).getConfig().isSdkEnabled) {
                Logger.info("$tag passPushToken() : SDK disabled")
                return
            }

            // Check if device is huawei device
            if (DeviceUtils.getManufacturer() != "HUAWEI") {
                Logger.warn("$tag passPushToken() : Not a Huawei device, rejecting token.")
                return
            }

            // Check if push notification is opted out
            if (HmsSdkInstanceManager.getSdkInstance(context).isOptedOut()) {
                Logger.warn("$tag passPushToken() : Push notification opted out rejecting token.")
                return
            }

            // Set push service
            HmsSdkInstanceManager.getSdkInstance(context).setPushService("HMS_PUSH")

            // Save push token
            HmsTokenHandler.registerToken(
                pushToken,
                MoEConstants.ATTRIBUTE_TOKEN_REGISTERED_APP,
                context
            )
        } catch (e: Exception) {
            // Any exception is logged here and not rethrown to the caller.
            Logger.error("$tag passPushToken() : ", e)
        }
    }

    /**
     * The backing set is returned as is, not copied, so later add and remove calls show through
     * it.
     */
    internal fun getEventListeners(): Set<HmsEventListener> {
        return eventListeners
    }

    /**
     * Sets event listener for customer.
     *
     * @param listener Event listener registered by customer.
     */
    @Deprecated(
        message = "This API is deprecated since SDK version 1.2.00",
        replaceWith = ReplaceWith(
            "MoEPushKitHelper.getInstance().addEventListener()",
            "com.moengage.hms.pushkit.MoEPushKitHelper"
        ),
        level = DeprecationLevel.WARNING
    )
    fun setEventListener(@NonNull listener: HmsEventListener) {
        // Same effect on the set as addEventListener. A listener already present is not added
        // twice.
        eventListeners.add(listener)
    }

    /**
     * Adds an event listener for customer.
     *
     * @param listener Event listener registered by customer.
     */
    fun addEventListener(@NonNull listener: HmsEventListener) {
        try {
            Logger.info("$tag addListener() : Adding a listener.")
            eventListeners.add(listener)
        } catch (e: Exception) {
            Logger.error("$tag addListener() : ", e)
        }
    }

    /**
     * Removes an event listener added previously.
     * @param listener Listener to be removed.
     */
    fun removeEventListener(@NonNull listener: HmsEventListener) {
        try {
            Logger.info("$tag removeListener() : Removing a listener.")
            // Removing a listener that is not in the set is a no-op.
            eventListeners.remove(listener)
        } catch (e: Exception) {
            Logger.error("$tag removeListener() : ", e)
        }
    }

    companion object {
        /**
         * Instance of this class required as Helper methods.
         */
        @Volatile
        private var instance: MoEPushKitHelper? = null

        /**
         * Returns the instance of MoEPushKitHelper class.
         *
         * This method ensures the instance to be a singleton one.
         */
        @JvmStatic
        fun getInstance(): MoEPushKitHelper {
            if (instance == null) {
                // Checked again under the lock so that two threads which both saw null cannot each
                // construct an instance.
                synchronized(MoEPushKitHelper::class.java) {
                    if (instance == null) {
                        instance = MoEPushKitHelper()
                    }
                }
            }
            return instance as MoEPushKitHelper
        }
    }
}
