package com.jalvarel.model.notes

/** `response` is the notes page's HTML, encrypted: NotesResponseObserver decrypts it. */
data class NotesResponse(val status: Boolean, val message: String, val response: String?)
