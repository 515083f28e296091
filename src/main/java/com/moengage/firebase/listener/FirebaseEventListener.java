package com.moengage.firebase.listener;

import androidx.annotation.MainThread;

import com.google.firebase.messaging.RemoteMessage;
import com.moengage.core.internal.logger.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\b\u0016\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\r\u0010\u000eJ\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H\u0017\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H\u0017\u00a2\u0006\u0004\b\t\u0010\nR\u0016\u0010\f\u001a\u00020\u00078\u0002@\u0002X\u0082D\u00a2\u0006\u0006\n\u0004\b\u0005\u0010\u000b\u00a8\u0006\u000f", d2 = {"Lcom/moengage/firebase/d/a;",
        "", "Lcom/google/firebase/messaging/RemoteMessage;", "remoteMessage", "Lp/j2;", "a",
        "(Lcom/google/firebase/messaging/RemoteMessage;)V", "", "token", "b", "(Ljava/lang/String;)V",
        "Ljava/lang/String;", "tag", "<init>", "()V", "moe-push-firebase_release"}, k = 1, mv = {1, 4, 1})
public class FirebaseEventListener {
    private final String tag;

    public FirebaseEventListener() {
        tag = "FCM_5.0.02_FirebaseEventListener";
    }

    @MainThread
    public void onNonMoEngageMessageReceived(@NotNull RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        StringBuilder message = new StringBuilder();
        message.append(this.tag);
        message.append(" onNonMoEngageMessageReceived() : remoteMessage: ");
        message.append(remoteMessage);
        Logger.log(message.toString());
    }

    @MainThread
    public void onTokenAvailable(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        StringBuilder message = new StringBuilder();
        message.append(this.tag);
        message.append(" onTokenAvailable() : token: ");
        message.append(token);
        Logger.log(message.toString());
    }
}
