/*
 * Sent by appShare: the user id and the sharedVia value.
 */
package com.jalvarel.model.share

data class ShareRequest(val userId: String, val sharedVia: String)
