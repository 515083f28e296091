package com.jalvarel.video

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalvarel.model.safetynet.VerifySafetyRequest
import com.jalvarel.model.safetynet.VerifySafetyResponse
import com.jalvarel.model.video.info.VideoInfoRequest
import com.jalvarel.model.video.info.VideoInfoResponse
import com.jalvarel.retrofit.BaseWrapperClass
import com.jalvarel.retrofit.BaseWrapperInterface

/**
 * The Brightcove screen's backend calls. Each call returns the one holder of its endpoint, which
 * the reply fills; a video-info reply with status false, or a call that failed, fills [liveMessage]
 * with the text to show instead.
 */
class VideoViewModel(application: Application) : AndroidViewModel(application), BaseWrapperInterface {
    private val liveVideoInfo = MutableLiveData<VideoInfoResponse>()
    private val liveVerifySafety = MutableLiveData<VerifySafetyResponse>()
    val liveMessage = MutableLiveData<String>()

    fun getVideoInfo(request: VideoInfoRequest): MutableLiveData<VideoInfoResponse> {
        BaseWrapperClass(getApplication(), this, "video_info").getVideoInfo(request)
        return liveVideoInfo
    }

    fun verifySafety(request: VerifySafetyRequest): MutableLiveData<VerifySafetyResponse> {
        BaseWrapperClass(getApplication(), this, "verify_safety").verifySafety(request)
        return liveVerifySafety
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod == "video_info") {
            val info = response as VideoInfoResponse
            if (info.status) liveVideoInfo.value = info else liveMessage.value = info.message
        } else if (calledMethod == "verify_safety") {
            liveVerifySafety.value = response as VerifySafetyResponse
        }
    }

    override fun onException(s: String?, calledMethod: String?) {
        liveMessage.value = s
    }

    override fun onFailure(t: Throwable?, className: String?) {
        liveMessage.value = t?.message
    }
}
