/*
 * Each endpoint method serializes its request model with Gson, encrypts the JSON into an
 * EncRequest and enqueues the call. Replies arrive on the main thread. There, send decrypts the
 * EncResponse data, parses it into the endpoint's model and passes it to the listener with this
 * instance's tag. HTTP error codes and transport failures reach onException as text; decrypt or
 * parse errors reach onFailure. The OkHttpClient and Gson are shared, but each instance builds its
 * own Retrofit and ApiInterface.
 */
package com.jalvarel.retrofit

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.jalvarel.encrypted.EncRequest
import com.jalvarel.encrypted.EncResponse
import com.jalvarel.model.notes.NotesRequest
import com.jalvarel.model.notes.NotesResponse
import com.jalvarel.model.overall.OverallStatsRequest
import com.jalvarel.model.safetynet.VerifySafetyRequest
import com.jalvarel.model.safetynet.VerifySafetyResponse
import com.jalvarel.model.share.ShareRequest
import com.jalvarel.model.share.ShareResponse
import com.jalvarel.model.token.TokenRequest
import com.jalvarel.model.token.TokenResponse
import com.jalvarel.model.userLogs.UserLogRequest
import com.jalvarel.model.userLogs.UserLogResponse
import com.jalvarel.model.video.block_list.GetBlockPackageListRequest
import com.jalvarel.model.video.block_list.GetBlockPackageListResponse
import com.jalvarel.model.video.feedback.RatingRequest
import com.jalvarel.model.video.feedback.RatingResponse
import com.jalvarel.model.video.info.VideoInfoRequest
import com.jalvarel.model.video.info.VideoInfoResponse
import com.jalvarel.model.video.logout.LogoutRequest
import com.jalvarel.model.video.logout.LogoutResponse
import com.jalvarel.security.ApiFailureTypes
import com.jalvarel.utils.Constants
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * One backend call: sends the request, encrypted, through ApiInterface and reports the reply to
 * [listener] on the main thread with [tag]. The base URL is the setting "jalvarel.api.url", the
 * time-out (ms) "jalvarel.api.timeout".
 */
class BaseWrapperClass(
    private val application: Application,
    private val listener: BaseWrapperInterface,
    private val tag: String
) {
    /**
     * Read once per instance; 60000 ms when the property is unset or not a number. It applies
     * separately to connect, read and write.
     */
    private val timeout = java.lang.Long.getLong("jalvarel.api.timeout", 60000)

    /**
     * newBuilder on the shared client keeps its connection pool and dispatcher, changing only the
     * time-outs. The callback executor posts every Retrofit callback to the main looper.
     */
    private val api: ApiInterface = Retrofit.Builder()
        .baseUrl(System.getProperty("jalvarel.api.url", "http://localhost:8080/"))
        .client(
            client.newBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS).writeTimeout(timeout, TimeUnit.MILLISECONDS).build()
        )
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiInterface::class.java)

    /**
     * Returns at once; the result comes later through listener, tagged with tag.
     */
    fun appShare(request: ShareRequest) = send(api.appShare(encrypt(request)), ShareResponse::class.java)

    fun getBlockList(request: GetBlockPackageListRequest) =
        send(api.getBlockPackageList(encrypt(request)), GetBlockPackageListResponse::class.java)

    fun getNotes(request: NotesRequest) = send(api.getNotes(encrypt(request)), NotesResponse::class.java)

    fun logout(request: LogoutRequest) = send(api.logout(encrypt(request)), LogoutResponse::class.java)

    /**
     * Answered with a UserLogResponse, the same model as saveUserLog.
     */
    fun saveOverallLogs(request: OverallStatsRequest) =
        send(api.saveOverallLogs(encrypt(request)), UserLogResponse::class.java)

    fun saveUserLog(request: UserLogRequest) = send(api.saveUserLogs(encrypt(request)), UserLogResponse::class.java)

    fun sendToken(request: TokenRequest) = send(api.sendToken(encrypt(request)), TokenResponse::class.java)

    fun getVideoInfo(request: VideoInfoRequest) = send(api.getVideoInfo(encrypt(request)), VideoInfoResponse::class.java)

    fun leaveFeedback(request: RatingRequest) = send(api.leaveFeedback(encrypt(request)), RatingResponse::class.java)

    fun verifySafety(request: VerifySafetyRequest) =
        send(api.verifySafety(encrypt(request)), VerifySafetyResponse::class.java)

    /**
     * Runs before send, so if Constants.encrypt throws, the exception leaves the endpoint method
     * itself and no call is enqueued.
     */
    private fun encrypt(request: Any) = EncRequest(Constants.encrypt(gson.toJson(request)))

    private fun <T> send(call: Call<EncResponse>?, type: Class<T>) {
        call!!.enqueue(object : Callback<EncResponse> {
            override fun onResponse(call: Call<EncResponse>, response: Response<EncResponse>) {
                // For a non-2xx status the body is never decrypted; the response is wrapped in
                // HttpException and turned into text by ApiFailureTypes.
                if (!response.isSuccessful) {
                    listener.onException(ApiFailureTypes().getFailureMessage(HttpException(response), application), tag)
                    return
                }
                // One try covers a null body, bad Base64 or padding, and JSON that doesn't fit
                // type; each goes to onFailure instead of escaping on the main thread.
                val parsed = try {
                    gson.fromJson(Constants.decrypt(response.body()!!.data), type)
                } catch (e: Exception) {
                    listener.onFailure(e, tag)
                    return
                }
                listener.onSuccess(parsed, tag)
            }

            // Time-outs, network errors and cancellations arrive here, with no response at all.
            override fun onFailure(call: Call<EncResponse>, t: Throwable) {
                listener.onException(ApiFailureTypes().getFailureMessage(t, application), tag)
            }
        })
    }

    /**
     * Companion values are created once and used by every instance.
     */
    companion object {
        private val client = OkHttpClient()
        private val gson = Gson()
    }
}
