/*
 * Model that send parses a decrypted leaveFeedback reply into.
 */
package com.jalvarel.model.video.feedback

data class RatingResponse(val status: Boolean, val message: String)
