package com.jalvarel.model.video.info

import com.jalvarel.model.video.feedback.RatingTypes

data class VideoInfoResponse(val status: Boolean, val message: String, val response: VideoInfo)

/** The flags are 0 or 1; `rating` is the average of all users' ratings, `userRating` this user's (0 if none). */
data class VideoInfo(
    val isManuallyMarked: Int,
    val isComplete: Int,
    val isSlidesAvailable: Int,
    val isNotesAvailable: Int,
    val isBookMarked: Int,
    val rating: Float,
    val userRating: Float?,
    val videoMicroTopics: ArrayList<VideoMicroTopic>?,
    val relatedVideos: ArrayList<RelatedVideo>?,
    val ratingTypes: ArrayList<RatingTypes>?
)

/** One transcript entry: its title and where it starts, "mm:ss". */
data class VideoMicroTopic(val name: String, val time: String)

data class RelatedVideo(val videoId: String, val title: String, val duration: String, val rating: Float, val videoLink: String)
