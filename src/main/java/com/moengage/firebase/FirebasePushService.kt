package com.moengage.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.core.internal.logger.Logger

/**
 * Firebase Messaging's service for the app: a new token goes to MoEFireBaseHelper.passPushToken;
 * a message of the SDK's (one that names a campaign, as the push base keys it) goes to
 * passPushPayload, any other message to the helper's listeners.
 */
class FirebasePushService : FirebaseMessagingService() {

    private val tag = "FCM_5.0.02_FirebasePushService"

    override fun onNewToken(token: String) {
        MoEFireBaseHelper.getInstance().passPushToken(applicationContext, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            val data = remoteMessage.data
            if (data.containsKey(CAMPAIGN_ID_KEY)) {
                MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, data)
                return
            }
            Logger.info("$tag onMessageReceived() : Not the SDK's message, handing it to the listeners.")
            for (listener in ArrayList(MoEFireBaseHelper.getInstance().getEventListeners())) {
                listener.onNonMoEngageMessageReceived(remoteMessage)
            }
        } catch (e: Exception) {
            Logger.error("$tag onMessageReceived() : ", e)
        }
    }

    companion object {
        /** The key under which the push base finds a campaign's id. */
        const val CAMPAIGN_ID_KEY = "gcm_campaign_id"
    }
}
