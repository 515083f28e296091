package com.jalvarel.encrypted

/** The body of every request: the request model as JSON, encrypted with Constants.encrypt. */
class EncRequest(val data: String)
