/*
 * Model that send parses a decrypted sendToken reply into.
 */
package com.jalvarel.model.token

data class TokenResponse(val status: Boolean, val message: String)
