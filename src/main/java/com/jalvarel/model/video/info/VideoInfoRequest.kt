/*
 * Sent by getVideoInfo; the reply carries one VideoInfo for this user.
 */
package com.jalvarel.model.video.info

data class VideoInfoRequest(val userId: String, val videoId: String)
