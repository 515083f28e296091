package com.moengage.core.internal.model;

/** The device's push tokens: the FCM/HMS one and the OEM (Mi) one; null when absent. */
public class PushTokens {

    public final String pushId;
    public final String miPushId;

    public PushTokens(String pushId, String miPushId) {
        this.pushId = pushId;
        this.miPushId = miPushId;
    }
}
