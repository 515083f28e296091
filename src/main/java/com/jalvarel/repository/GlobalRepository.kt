package com.jalvarel.repository

import android.app.Application
import android.util.Log

import androidx.lifecycle.a0

import com.jalvarel.model.notes.NotesRequest
import com.jalvarel.model.notes.NotesResponse
import com.jalvarel.model.overall.OverallStatsRequest
import com.jalvarel.model.share.ShareRequest
import com.jalvarel.model.share.ShareResponse
import com.jalvarel.model.token.TokenRequest
import com.jalvarel.model.token.TokenResponse
import com.jalvarel.model.userLogs.UserLogRequest
import com.jalvarel.model.userLogs.UserLogResponse
import com.jalvarel.model.video.block_list.GetBlockPackageListRequest
import com.jalvarel.model.video.block_list.GetBlockPackageListResponse
import com.jalvarel.model.video.logout.LogoutRequest
import com.jalvarel.model.video.logout.LogoutResponse
import com.jalvarel.retrofit.BaseWrapperClass
import com.jalvarel.retrofit.BaseWrapperInterface

import kotlinx.coroutines.r0

class GlobalRepository(val application: Application, private val viewModelScope: r0) :
    BaseWrapperInterface {
    /**
     * Each holder is created once and returned by every call for its endpoint, so repeated calls
     * hand back the same object.
     */
    private var liveNotes = a0<NotesResponse>()
    private var liveShare = a0<ShareResponse>()
    private var liveLogout = a0<LogoutResponse>()
    private var liveUserLog = a0<UserLogResponse>()
    private var liveBlockList = a0<GetBlockPackageListResponse>()
    private var liveSendToken = a0<TokenResponse>()

    /**
     * Each call builds a new BaseWrapperClass with this repository as its callback and returns the
     * shared holder that onSuccess fills.
     */
    fun appShare(request: ShareRequest): a0<ShareResponse> {
        BaseWrapperClass(application, this, "share").appShare(request)
        return liveShare
    }

    fun getBlockList(request: GetBlockPackageListRequest): a0<GetBlockPackageListResponse> {
        BaseWrapperClass(application, this, "block_list").getBlockList(request)
        return liveBlockList
    }

    fun getNotes(request: NotesRequest): a0<NotesResponse> {
        BaseWrapperClass(application, this, "notes").getNotes(request)
        return liveNotes
    }

    val TAG: String? = GlobalRepository::class.java.canonicalName

    fun logout(request: LogoutRequest): a0<LogoutResponse> {
        BaseWrapperClass(application, this, "logout").logout(request)
        return liveLogout
    }

    /**
     * Errors are only logged and no holder is updated, so its last value stays in place.
     */
    override fun onException(s: String?, calledMethod: String?) {
        Log.e(TAG + "Exception", s.toString())
    }

    override fun onFailure(t: Throwable?, className: String?) {
        Log.e(TAG + "Failure", t?.message.toString())
    }

    /**
     * Dispatches on the tag given to BaseWrapperClass, ignoring case. The response must be the
     * type matching that tag or the cast throws. Responses with status false are dropped, leaving
     * the holder's last value.
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("notes", true)) {
            val notesResponse = response as NotesResponse
            if (notesResponse.status) {
                liveNotes.q(notesResponse)
                Log.e("api_response", notesResponse.message)
            }
        } else if (calledMethod.equals("share", true)) {
            val shareResponse = response as ShareResponse
            if (shareResponse.status) {
                liveShare.q(shareResponse)
                Log.e("api_response", shareResponse.message)
            }
        } else if (calledMethod.equals("send_token", true)) {
            val tokenResponse = response as TokenResponse
            if (tokenResponse.status) {
                liveSendToken.q(response)
                Log.e("api_response", tokenResponse.message)
            }
        } else if (calledMethod.equals("user_log", true)) {
            val userLogResponse = response as UserLogResponse
            if (userLogResponse.status) {
                liveUserLog.q(response)
                Log.e("api_response", userLogResponse.message)
            }
        }
    }

    fun saveOverallLogs(request: OverallStatsRequest): a0<UserLogResponse> {
        BaseWrapperClass(application, this, "overall_stats").saveOverallLogs(request)
        return liveUserLog
    }

    /**
     * Returns the same holder as saveOverallLogs.
     */
    fun saveUserLog(request: UserLogRequest): a0<UserLogResponse> {
        BaseWrapperClass(application, this, "user_log").saveUserLog(request)
        return liveUserLog
    }

    fun sendToken(request: TokenRequest): a0<TokenResponse> {
        BaseWrapperClass(application, this, "send_token").sendToken(request)
        return liveSendToken
    }
}
