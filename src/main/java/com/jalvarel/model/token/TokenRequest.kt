/*
 * Sent by sendToken, pairing the user id with a token string.
 */
package com.jalvarel.model.token

data class TokenRequest(val userId: String, val token: String)
