/*
 * Request body for getNotes: the user and the video, both ids.
 */
package com.jalvarel.model.notes

data class NotesRequest(val userId: String, val videoId: String)
