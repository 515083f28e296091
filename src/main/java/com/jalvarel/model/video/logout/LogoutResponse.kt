/*
 * Model that send parses a decrypted logout reply into.
 */
package com.jalvarel.model.video.logout

data class LogoutResponse(val status: Boolean, val message: String)
