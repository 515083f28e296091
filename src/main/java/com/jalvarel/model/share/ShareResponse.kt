/*
 * Model that send parses a decrypted appShare reply into.
 */
package com.jalvarel.model.share

data class ShareResponse(val status: Boolean, val message: String)
