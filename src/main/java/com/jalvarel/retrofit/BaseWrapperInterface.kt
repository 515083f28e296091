package com.jalvarel.retrofit

/** What a BaseWrapperClass call reports back, each time with the tag it was made with. */
interface BaseWrapperInterface {
    /** The readable text of ApiFailureTypes for a call that got no usable reply. */
    fun onException(s: String?, calledMethod: String?)

    /** A reply that could not be decrypted or parsed into its model. */
    fun onFailure(t: Throwable?, className: String?)

    /** The reply, decrypted and parsed into the endpoint's response model. */
    fun onSuccess(response: Any?, calledMethod: String?)
}
