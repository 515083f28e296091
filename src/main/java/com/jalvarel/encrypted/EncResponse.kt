package com.jalvarel.encrypted

/** The body of every reply: the response model as JSON, encrypted; read with Constants.decrypt. */
class EncResponse(val data: String?)
