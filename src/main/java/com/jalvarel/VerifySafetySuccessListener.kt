/*
 * Handles a successful SafetyNet attestation by sending its raw JWS result, the token and the
 * activity's phone number to the view model for verification, then observing the result on the
 * activity with an observer built around this listener.
 */
package com.jalvarel

import com.jalvarel.model.safetynet.VerifySafetyRequest

import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnSuccessListener
import com.nimbusds.jose.JWSObject

class VerifySafetySuccessListener(private val activity: VideoActivity_BrightcovePlayer, private val token: String) :
    OnSuccessListener<SafetyNetApi.AttestationResponse> {


    override fun onSuccess(it: SafetyNetApi.AttestationResponse) {

        val jwsResult = JWSObject.parse(it.jwsResult)
        val resultMap = jwsResult.payload.toJSONObject()
        val ctsProfileMatch = resultMap["ctsProfileMatch"]
        val request = VerifySafetyRequest(
            "2",
            "2",
            token,
            it.jwsResult,
            activity.phonenum.toString(),
            "91"
        )
        // Both activity fields must be set before the observe call below, which reads them back
        // from the activity.
        activity.verifySaftey = activity.videoViewModel.verifySafety(request)
        activity.observeSaftey = VerifySafetyObserver(this)
        activity.verifySaftey.observe(activity, activity.observeSaftey)
    }


}
