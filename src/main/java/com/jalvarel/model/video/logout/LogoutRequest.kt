/*
 * Sent by logout with only the user's id, encrypted like every request.
 */
package com.jalvarel.model.video.logout

data class LogoutRequest(val userId: String)
