/*
 * Sent by saveUserLog: one event name and its seconds for a user's video.
 */
package com.jalvarel.model.userLogs

data class UserLogRequest(val userId: String, val videoId: String, val event: String, val seconds: Long)
