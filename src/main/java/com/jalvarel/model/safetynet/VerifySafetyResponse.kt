package com.jalvarel.model.safetynet

/** `status` is true when the server found the attestation's ctsProfileMatch true. */
data class VerifySafetyResponse(val status: Boolean, val message: String)
