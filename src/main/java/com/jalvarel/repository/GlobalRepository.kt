/*
 * Wraps a set of network calls and exposes each result as LiveData. Each request method builds a
 * fresh BaseWrapperClass with this repository as its callback and a tag string, then returns a
 * LiveData field at once, before any result arrives. The wrapper later reports back through
 * onSuccess, onFailure or onException, and onSuccess uses the tag to pick which field to update.
 * Only responses whose status flag is true reach observers, and failures are only logged.
 */
package com.jalvarel.repository

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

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

import kotlinx.coroutines.CoroutineScope

class GlobalRepository(val application: Application, private val viewModelScope: CoroutineScope) :
    BaseWrapperInterface {
    /**
     * There is one holder per response type, reused across calls, so an observer attached after an
     * earlier call also receives the results of later calls with the same tag.
     */
    private var liveNotes = MutableLiveData<NotesResponse>()
    private var liveShare = MutableLiveData<ShareResponse>()
    private var liveLogout = MutableLiveData<LogoutResponse>()
    private var liveUserLog = MutableLiveData<UserLogResponse>()
    private var liveBlockList = MutableLiveData<GetBlockPackageListResponse>()
    private var liveSendToken = MutableLiveData<TokenResponse>()

    /**
     * The returned holder keeps its previous value until the share callback sets a new one, so a
     * new observer may first see an older response.
     */
    fun appShare(request: ShareRequest): MutableLiveData<ShareResponse> {
        BaseWrapperClass(application, this, "share").appShare(request)
        return liveShare
    }

    fun getBlockList(request: GetBlockPackageListRequest): MutableLiveData<GetBlockPackageListResponse> {
        BaseWrapperClass(application, this, "block_list").getBlockList(request)
        return liveBlockList
    }

    fun getNotes(request: NotesRequest): MutableLiveData<NotesResponse> {
        BaseWrapperClass(application, this, "notes").getNotes(request)
        return liveNotes
    }

    val TAG: String? = GlobalRepository::class.java.canonicalName

    fun logout(request: LogoutRequest): MutableLiveData<LogoutResponse> {
        BaseWrapperClass(application, this, "logout").logout(request)
        return liveLogout
    }

    /**
     * Errors never touch the holders, so observers get no signal for a failed call and keep
     * whatever value they had.
     */
    override fun onException(s: String?, calledMethod: String?) {
        Log.e(TAG + "Exception", s.toString())
    }

    override fun onFailure(t: Throwable?, className: String?) {
        Log.e(TAG + "Failure", t?.message.toString())
    }

    /**
     * Dispatches on the tag passed when the wrapper was built, ignoring case. A null or unknown
     * tag matches no branch, so nothing is posted. The cast in each branch assumes the wrapper
     * pairs each tag with the matching response type.
     */
    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod.equals("notes", true)) {
            val notesResponse = response as NotesResponse
            // A response with status false is dropped without notice, leaving the holder
            // unchanged. setValue must run on the main thread, so this relies on the callback
            // arriving there.
            if (notesResponse.status) {
                liveNotes.setValue(notesResponse)
                Log.e("api_response", notesResponse.message)
            }
        } else if (calledMethod.equals("share", true)) {
            val shareResponse = response as ShareResponse
            if (shareResponse.status) {
                liveShare.setValue(shareResponse)
                Log.e("api_response", shareResponse.message)
            }
        } else if (calledMethod.equals("send_token", true)) {
            val tokenResponse = response as TokenResponse
            if (tokenResponse.status) {
                liveSendToken.setValue(response)
                Log.e("api_response", tokenResponse.message)
            }
        } else if (calledMethod.equals("user_log", true) || calledMethod.equals("overall_stats", true)) {
            val userLogResponse = response as UserLogResponse
            if (userLogResponse.status) {
                liveUserLog.setValue(response)
                Log.e("api_response", userLogResponse.message)
            }
        } else if (calledMethod.equals("logout", true)) {
            val logoutResponse = response as LogoutResponse
            if (logoutResponse.status) {
                liveLogout.setValue(logoutResponse)
                Log.e("api_response", logoutResponse.message)
            }
        } else if (calledMethod.equals("block_list", true)) {
            val blockListResponse = response as GetBlockPackageListResponse
            if (blockListResponse.status) {
                liveBlockList.setValue(blockListResponse)
                Log.e("api_response", blockListResponse.message)
            }
        }
    }

    fun saveOverallLogs(request: OverallStatsRequest): MutableLiveData<UserLogResponse> {
        BaseWrapperClass(application, this, "overall_stats").saveOverallLogs(request)
        return liveUserLog
    }

    fun saveUserLog(request: UserLogRequest): MutableLiveData<UserLogResponse> {
        BaseWrapperClass(application, this, "user_log").saveUserLog(request)
        return liveUserLog
    }

    fun sendToken(request: TokenRequest): MutableLiveData<TokenResponse> {
        BaseWrapperClass(application, this, "send_token").sendToken(request)
        return liveSendToken
    }
}
