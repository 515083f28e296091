/*
 * Sent by saveOverallLogs: a user's watched seconds on one video.
 */
package com.jalvarel.model.overall

data class OverallStatsRequest(val userId: String, val videoId: String, val watchedSeconds: Long)
