package com.moengage.firebase.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;

/**
 * Asks Firebase Messaging for the app's FCM token; the token that comes back is stored through
 * FirebaseTokenHandler as registered by the SDK.
 */
public class FirebaseTokenRegistrar {

    private static final String TAG = "FCM_5.0.02_FirebaseTokenRegistrar";

    /** Who registered the token: the SDK itself (the app's own calls use "App"). */
    static final String REGISTERED_BY_SDK = "MoE";

    private static FirebaseTokenRegistrar instance;

    private FirebaseTokenRegistrar() {
    }

    public static FirebaseTokenRegistrar getInstance() {
        if (instance == null) {
            synchronized (FirebaseTokenRegistrar.class) {
                if (instance == null) {
                    instance = new FirebaseTokenRegistrar();
                }
            }
        }
        return instance;
    }

    public void registerForToken(Context context) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new TokenListener(context.getApplicationContext()));
    }

    /** Receives the result of Firebase Messaging's token request. */
    static final class TokenListener implements OnCompleteListener<String> {

        private final Context context;

        TokenListener(Context context) {
            this.context = context;
        }

        @Override
        public void onComplete(@NonNull Task<String> task) {
            try {
                if (!task.isSuccessful()) {
                    Logger.error(TAG + " onComplete() : Token request failed.", task.getException());
                    return;
                }
                String token = task.getResult();
                if (DeviceUtils.isEmptyString(token)) {
                    Logger.warn(TAG + " onComplete() : Token is empty.");
                    return;
                }
                FirebaseTokenHandler.saveToken(context, token, REGISTERED_BY_SDK);
            } catch (Exception e) {
                Logger.error(TAG + " onComplete() : ", e);
            }
        }
    }
}
