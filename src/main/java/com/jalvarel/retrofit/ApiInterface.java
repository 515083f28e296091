package com.jalvarel.retrofit;

import com.jalvarel.encrypted.EncRequest;
import com.jalvarel.encrypted.EncResponse;

import java.util.ArrayList;

import kotlin.Metadata;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

@Metadata(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\"\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b \bf\u0018\u00002\u00020\u0001J#\u0010\u0006\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007J+\u0010\n\u001a\u001e\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0005\u0018\u00010\bj\n\u0012\u0004\u0012\u00020\u0005\u0018\u0001`\t\u0018\u00010\u0004H'\u00a2\u0006\u0004\b\n\u0010\u000bJ#\u0010\r\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\r\u0010\u0007J#\u0010\u000e\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u000e\u0010\u0007J#\u0010\u000f\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u000f\u0010\u0007J#\u0010\u0010\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0010\u0010\u0007J#\u0010\u0012\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0011\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0012\u0010\u0007J#\u0010\u0014\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0013\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\u0007J#\u0010\u0016\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0015\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0016\u0010\u0007J#\u0010\u0018\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0018\u0010\u0007J#\u0010\u0019\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0019\u0010\u0007J#\u0010\u001a\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001a\u0010\u0007J#\u0010\u001b\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001b\u0010\u0007J#\u0010\u001c\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001c\u0010\u0007J#\u0010\u001d\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001d\u0010\u0007J#\u0010\u001e\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001e\u0010\u0007J#\u0010\u001f\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001f\u0010\u0007J#\u0010 \u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b \u0010\u0007J#\u0010!\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b!\u0010\u0007J#\u0010\"\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\"\u0010\u0007J#\u0010#\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b#\u0010\u0007J#\u0010$\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b$\u0010\u0007J#\u0010&\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010%\u001a\u00020\u0002H'\u00a2\u0006\u0004\b&\u0010\u0007J#\u0010(\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010'\u001a\u00020\u0002H'\u00a2\u0006\u0004\b(\u0010\u0007J#\u0010)\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010'\u001a\u00020\u0002H'\u00a2\u0006\u0004\b)\u0010\u0007J#\u0010+\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010*\u001a\u00020\u0002H'\u00a2\u0006\u0004\b+\u0010\u0007J1\u00100\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\n\b\u0001\u0010-\u001a\u0004\u0018\u00010,2\n\b\u0001\u0010/\u001a\u0004\u0018\u00010.H'\u00a2\u0006\u0004\b0\u00101J#\u00102\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b2\u0010\u0007J#\u00104\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00103\u001a\u00020\u0002H'\u00a2\u0006\u0004\b4\u0010\u0007J#\u00106\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00105\u001a\u00020\u0002H'\u00a2\u0006\u0004\b6\u0010\u0007J#\u00107\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00105\u001a\u00020\u0002H'\u00a2\u0006\u0004\b7\u0010\u0007J#\u00109\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b9\u0010\u0007J#\u0010:\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b:\u0010\u0007J#\u0010;\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b;\u0010\u0007J#\u0010<\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b<\u0010\u0007J#\u0010=\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b=\u0010\u0007J#\u0010>\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00105\u001a\u00020\u0002H'\u00a2\u0006\u0004\b>\u0010\u0007J#\u0010@\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010?\u001a\u00020\u0002H'\u00a2\u0006\u0004\b@\u0010\u0007J#\u0010B\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010A\u001a\u00020\u0002H'\u00a2\u0006\u0004\bB\u0010\u0007J#\u0010C\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010A\u001a\u00020\u0002H'\u00a2\u0006\u0004\bC\u0010\u0007J#\u0010E\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bE\u0010\u0007J#\u0010F\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bF\u0010\u0007J#\u0010G\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bG\u0010\u0007J#\u0010H\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bH\u0010\u0007J#\u0010I\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bI\u0010\u0007J#\u0010K\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010J\u001a\u00020\u0002H'\u00a2\u0006\u0004\bK\u0010\u0007J#\u0010M\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010L\u001a\u00020\u0002H'\u00a2\u0006\u0004\bM\u0010\u0007\u00a8\u0006N", d2 = {"Lcom/jalvarel/retrofit/ApiInterface;", "", "Lcom/jalvarel/encrypted/EncRequest;", "homeRequest", "Lretrofit2/Call;", "Lcom/jalvarel/encrypted/EncResponse;", "requestLogin", "(Lcom/jalvarel/encrypted/EncRequest;)Lretrofit2/Call;", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "getDummy", "()Lretrofit2/Call;", "request", "requestPrepare", "requestCourses", "saveUser", "saveCourse", "dashboardRequest", "getDashboardData", "drawerRequest", "getDrawerData", "classesRequest", "getClassesData", "testPaperRequest", "getTestsData", "getPlayVideo", "sendVideoProgress", "getVideoInfo", "isVideoPlaying", "sendToken", "logout", "contactus", "search", "appShare", "getNotes", "getSubjectNotes", "saveUserLogs", "feedback", "leaveFeedback", "profile", "updateProfile", "getProfile", "bookmarks", "getUserBookmarks", "Lokhttp3/MultipartBody$Part;", "image", "Lokhttp3/RequestBody;", "appID", "uploadProfileImage", "(Lokhttp3/MultipartBody$Part;Lokhttp3/RequestBody;)Lretrofit2/Call;", "getNotificationsData", "bookmark", "addRemoveBookmark", "settings", "getUserConfig", "updateUserConfig", "doubt", "askDoubts", "getDoubts", "getDoubtsCategories", "doubtsReply", "replyDoubts", "getLoggedInDevices", "block", "getBlockPackageList", "packages", "getPackages", "playQBank", "safety", "getSaftey", "verifySafety", "packageWebView", "saveOverallLogs", "offlineCreditDeduction", "faculty", "getFacultyList", "pack", "lqParentPackage", "app_release"}, k = 1, mv = {1, 4, 0})
public interface ApiInterface {

    @Nullable
    @GET("api/android")
    Call<ArrayList<EncResponse>> getDummy();

    // Multipart upload of the profile picture together with the app id
    @Nullable
    @Multipart
    @POST("uploaduserimage")
    Call<EncResponse> uploadProfileImage(@Nullable @Part MultipartBody.Part image, @Nullable @Part("appID") RequestBody appId);

    @Nullable
    @POST("bookmarks")
    Call<EncResponse> addRemoveBookmark(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("appshare")
    Call<EncResponse> appShare(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("askdoubts")
    Call<EncResponse> askDoubts(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("contactus")
    Call<EncResponse> contactus(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getdoubtsreply")
    Call<EncResponse> doubtsReply(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getblockpackagelist")
    Call<EncResponse> getBlockPackageList(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("subjects")
    Call<EncResponse> getClassesData(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("dashboard")
    Call<EncResponse> getDashboardData(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getdoubts")
    Call<EncResponse> getDoubts(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getdoubtscategories")
    Call<EncResponse> getDoubtsCategories(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("drawer")
    Call<EncResponse> getDrawerData(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getfacultylist")
    Call<EncResponse> getFacultyList(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getloggedindevice")
    Call<EncResponse> getLoggedInDevices(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getnotes")
    Call<EncResponse> getNotes(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getnotificationlist")
    Call<EncResponse> getNotificationsData(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getpackages")
    Call<EncResponse> getPackages(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("playvideo")
    Call<EncResponse> getPlayVideo(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getprofile")
    Call<EncResponse> getProfile(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getsaftey")
    Call<EncResponse> getSaftey(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getsubjectnotes")
    Call<EncResponse> getSubjectNotes(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("tests")
    Call<EncResponse> getTestsData(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getuserbookmarks")
    Call<EncResponse> getUserBookmarks(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("getuserconfig")
    Call<EncResponse> getUserConfig(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("videoinfo")
    Call<EncResponse> getVideoInfo(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("isvideoplaying")
    Call<EncResponse> isVideoPlaying(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("rating")
    Call<EncResponse> leaveFeedback(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("logout")
    Call<EncResponse> logout(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("lqparentpackage")
    Call<EncResponse> lqParentPackage(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("offlinecreditdeduction")
    Call<EncResponse> offlineCreditDeduction(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("packagewebview")
    Call<EncResponse> packageWebView(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("playqbank")
    Call<EncResponse> playQBank(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("replydoubts")
    Call<EncResponse> replyDoubts(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("courses")
    Call<EncResponse> requestCourses(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("home")
    Call<EncResponse> requestLogin(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("prepare")
    Call<EncResponse> requestPrepare(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("saveusercourse")
    Call<EncResponse> saveCourse(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("saveoveralllogs")
    Call<EncResponse> saveOverallLogs(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("user")
    Call<EncResponse> saveUser(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("saveuserlogs")
    Call<EncResponse> saveUserLogs(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("search")
    Call<EncResponse> search(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("token")
    Call<EncResponse> sendToken(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("videoprogress")
    Call<EncResponse> sendVideoProgress(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("updateprofile")
    Call<EncResponse> updateProfile(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("updateuserconfig")
    Call<EncResponse> updateUserConfig(@Body @NotNull EncRequest encRequest);

    @Nullable
    @POST("verifysaftey")
    Call<EncResponse> verifySafety(@Body @NotNull EncRequest encRequest);
}
