/*
 * Body for verifySafety; the reply says whether the jws attestation passed.
 */
package com.jalvarel.model.safetynet

data class VerifySafetyRequest(
    val appID: String,
    val deviceType: String,
    val token: String,
    val jws: String,
    val phone: String,
    val countryCode: String
)
