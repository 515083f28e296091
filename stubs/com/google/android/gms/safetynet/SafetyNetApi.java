/*
 * Stand-in for Play services' SafetyNet API types (com.google.android.gms.safetynet.SafetyNetApi):
 * the attestation's result, which carries the signed JWS, and the response around it, built on
 * Play services' own Response / Result (play-services-basement).
 */
package com.google.android.gms.safetynet;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

public interface SafetyNetApi {

    interface AttestationResult extends Result {
        String getJwsResult();
    }

    class AttestationResponse extends Response<AttestationResult> {
        public String getJwsResult() {
            return getResult().getJwsResult();
        }
    }
}
