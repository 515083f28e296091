package com.moengage.firebase.internal.repository;

import com.moengage.core.user.SdkStatus;

/**
 * The Firebase module's stored state: the SDK's status and the FCM token.
 */
public interface LocalRepository {

    SdkStatus getSdkStatus();

    boolean isEnabled();

    String getToken();

    void saveToken(String token);
}
