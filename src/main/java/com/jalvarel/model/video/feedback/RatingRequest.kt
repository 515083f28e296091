package com.jalvarel.model.video.feedback

/** `reasons`: the ids of the RatingTypes picked. */
data class RatingRequest(val userId: String, val videoId: String, val rating: Float, val reasons: List<Int>, val comment: String)
