package com.jalvarel.model.video.feedback

/** One feedback reason offered in the rating dialog. */
data class RatingTypes(val id: Int, val name: String)
