/*
 * Stand-in for Play services' SafetyNet client (com.google.android.gms.safetynet.SafetyNetClient).
 * The attestation service lives in Play services on a device, which this machine has not: attest
 * answers as a client without the service does, with a task failed with an ApiException
 * (CommonStatusCodes.API_NOT_CONNECTED). The task, listener and status types are Play services'
 * own (play-services-tasks / -basement).
 */
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {
    SafetyNetClient(Context context) {
    }

    public Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "the SafetyNet attestation service is absent")));
    }
}
