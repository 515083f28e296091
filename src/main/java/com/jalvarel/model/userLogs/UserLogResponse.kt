/*
 * Reply model for both saveUserLog and saveOverallLogs, parsed by send.
 */
package com.jalvarel.model.userLogs

data class UserLogResponse(val status: Boolean, val message: String)
