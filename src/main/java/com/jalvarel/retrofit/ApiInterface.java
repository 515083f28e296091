package com.jalvarel.retrofit;

import com.jalvarel.encrypted.EncRequest;
import com.jalvarel.encrypted.EncResponse;

import java.util.ArrayList;

import p.h0;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import t.b0;
import t.g0;

import v.e.a.d_2;
import v.e.a.e_2;

import w.b;

@h0(bv = {1, 0, 3}, d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\"\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b \bf\u0018\u00002\u00020\u0001J#\u0010\u0006\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007J+\u0010\n\u001a\u001e\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0005\u0018\u00010\bj\n\u0012\u0004\u0012\u00020\u0005\u0018\u0001`\t\u0018\u00010\u0004H'\u00a2\u0006\u0004\b\n\u0010\u000bJ#\u0010\r\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\r\u0010\u0007J#\u0010\u000e\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u000e\u0010\u0007J#\u0010\u000f\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u000f\u0010\u0007J#\u0010\u0010\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0010\u0010\u0007J#\u0010\u0012\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0011\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0012\u0010\u0007J#\u0010\u0014\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0013\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0014\u0010\u0007J#\u0010\u0016\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0015\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0016\u0010\u0007J#\u0010\u0018\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0018\u0010\u0007J#\u0010\u0019\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u0019\u0010\u0007J#\u0010\u001a\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001a\u0010\u0007J#\u0010\u001b\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001b\u0010\u0007J#\u0010\u001c\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001c\u0010\u0007J#\u0010\u001d\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u0017\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001d\u0010\u0007J#\u0010\u001e\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001e\u0010\u0007J#\u0010\u001f\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\u001f\u0010\u0007J#\u0010 \u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b \u0010\u0007J#\u0010!\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b!\u0010\u0007J#\u0010\"\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b\"\u0010\u0007J#\u0010#\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b#\u0010\u0007J#\u0010$\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\u001e\u001a\u00020\u0002H'\u00a2\u0006\u0004\b$\u0010\u0007J#\u0010&\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010%\u001a\u00020\u0002H'\u00a2\u0006\u0004\b&\u0010\u0007J#\u0010(\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010'\u001a\u00020\u0002H'\u00a2\u0006\u0004\b(\u0010\u0007J#\u0010)\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010'\u001a\u00020\u0002H'\u00a2\u0006\u0004\b)\u0010\u0007J#\u0010+\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010*\u001a\u00020\u0002H'\u00a2\u0006\u0004\b+\u0010\u0007J1\u00100\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\n\b\u0001\u0010-\u001a\u0004\u0018\u00010,2\n\b\u0001\u0010/\u001a\u0004\u0018\u00010.H'\u00a2\u0006\u0004\b0\u00101J#\u00102\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010\f\u001a\u00020\u0002H'\u00a2\u0006\u0004\b2\u0010\u0007J#\u00104\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00103\u001a\u00020\u0002H'\u00a2\u0006\u0004\b4\u0010\u0007J#\u00106\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00105\u001a\u00020\u0002H'\u00a2\u0006\u0004\b6\u0010\u0007J#\u00107\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00105\u001a\u00020\u0002H'\u00a2\u0006\u0004\b7\u0010\u0007J#\u00109\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b9\u0010\u0007J#\u0010:\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b:\u0010\u0007J#\u0010;\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b;\u0010\u0007J#\u0010<\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b<\u0010\u0007J#\u0010=\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00108\u001a\u00020\u0002H'\u00a2\u0006\u0004\b=\u0010\u0007J#\u0010>\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u00105\u001a\u00020\u0002H'\u00a2\u0006\u0004\b>\u0010\u0007J#\u0010@\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010?\u001a\u00020\u0002H'\u00a2\u0006\u0004\b@\u0010\u0007J#\u0010B\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010A\u001a\u00020\u0002H'\u00a2\u0006\u0004\bB\u0010\u0007J#\u0010C\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010A\u001a\u00020\u0002H'\u00a2\u0006\u0004\bC\u0010\u0007J#\u0010E\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bE\u0010\u0007J#\u0010F\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bF\u0010\u0007J#\u0010G\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bG\u0010\u0007J#\u0010H\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bH\u0010\u0007J#\u0010I\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010D\u001a\u00020\u0002H'\u00a2\u0006\u0004\bI\u0010\u0007J#\u0010K\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010J\u001a\u00020\u0002H'\u00a2\u0006\u0004\bK\u0010\u0007J#\u0010M\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\u0005\u0018\u00010\u00042\b\b\u0001\u0010L\u001a\u00020\u0002H'\u00a2\u0006\u0004\bM\u0010\u0007\u00a8\u0006N", d2 = {"Lcom/jalvarel/retrofit/ApiInterface;", "", "Lcom/jalvarel/encrypted/EncRequest;", "homeRequest", "Lw/b;", "Lcom/jalvarel/encrypted/EncResponse;", "requestLogin", "(Lcom/jalvarel/encrypted/EncRequest;)Lw/b;", "Ljava/util/ArrayList;", "Lkotlin/collections/ArrayList;", "getDummy", "()Lw/b;", "request", "requestPrepare", "requestCourses", "saveUser", "saveCourse", "dashboardRequest", "getDashboardData", "drawerRequest", "getDrawerData", "classesRequest", "getClassesData", "testPaperRequest", "getTestsData", "getPlayVideo", "sendVideoProgress", "getVideoInfo", "isVideoPlaying", "sendToken", "logout", "contactus", "search", "appShare", "getNotes", "getSubjectNotes", "saveUserLogs", "feedback", "leaveFeedback", "profile", "updateProfile", "getProfile", "bookmarks", "getUserBookmarks", "Lt/b0$c;", "image", "Lt/g0;", "appID", "uploadProfileImage", "(Lt/b0$c;Lt/g0;)Lw/b;", "getNotificationsData", "bookmark", "addRemoveBookmark", "settings", "getUserConfig", "updateUserConfig", "doubt", "askDoubts", "getDoubts", "getDoubtsCategories", "doubtsReply", "replyDoubts", "getLoggedInDevices", "block", "getBlockPackageList", "packages", "getPackages", "playQBank", "safety", "getSaftey", "verifySafety", "packageWebView", "saveOverallLogs", "offlineCreditDeduction", "faculty", "getFacultyList", "pack", "lqParentPackage", "app_release"}, k = 1, mv = {1, 4, 0})
public interface ApiInterface {

    @e_2
    @GET("api/android")
    b<ArrayList<EncResponse>> getDummy();

    // Multipart upload of the profile picture together with the app id
    @e_2
    @Multipart
    @POST("uploaduserimage")
    b<EncResponse> uploadProfileImage(@e_2 @Part b0.c image, @e_2 @Part("appID") g0 appId);

    @e_2
    @POST("bookmarks")
    b<EncResponse> addRemoveBookmark(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("appshare")
    b<EncResponse> appShare(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("askdoubts")
    b<EncResponse> askDoubts(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("contactus")
    b<EncResponse> contactus(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getdoubtsreply")
    b<EncResponse> doubtsReply(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getblockpackagelist")
    b<EncResponse> getBlockPackageList(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("subjects")
    b<EncResponse> getClassesData(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("dashboard")
    b<EncResponse> getDashboardData(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getdoubts")
    b<EncResponse> getDoubts(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getdoubtscategories")
    b<EncResponse> getDoubtsCategories(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("drawer")
    b<EncResponse> getDrawerData(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getfacultylist")
    b<EncResponse> getFacultyList(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getloggedindevice")
    b<EncResponse> getLoggedInDevices(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getnotes")
    b<EncResponse> getNotes(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getnotificationlist")
    b<EncResponse> getNotificationsData(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getpackages")
    b<EncResponse> getPackages(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("playvideo")
    b<EncResponse> getPlayVideo(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getprofile")
    b<EncResponse> getProfile(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getsaftey")
    b<EncResponse> getSaftey(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getsubjectnotes")
    b<EncResponse> getSubjectNotes(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("tests")
    b<EncResponse> getTestsData(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getuserbookmarks")
    b<EncResponse> getUserBookmarks(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("getuserconfig")
    b<EncResponse> getUserConfig(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("videoinfo")
    b<EncResponse> getVideoInfo(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("isvideoplaying")
    b<EncResponse> isVideoPlaying(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("rating")
    b<EncResponse> leaveFeedback(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("logout")
    b<EncResponse> logout(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("lqparentpackage")
    b<EncResponse> lqParentPackage(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("offlinecreditdeduction")
    b<EncResponse> offlineCreditDeduction(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("packagewebview")
    b<EncResponse> packageWebView(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("playqbank")
    b<EncResponse> playQBank(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("replydoubts")
    b<EncResponse> replyDoubts(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("courses")
    b<EncResponse> requestCourses(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("home")
    b<EncResponse> requestLogin(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("prepare")
    b<EncResponse> requestPrepare(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("saveusercourse")
    b<EncResponse> saveCourse(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("saveoveralllogs")
    b<EncResponse> saveOverallLogs(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("user")
    b<EncResponse> saveUser(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("saveuserlogs")
    b<EncResponse> saveUserLogs(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("search")
    b<EncResponse> search(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("token")
    b<EncResponse> sendToken(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("videoprogress")
    b<EncResponse> sendVideoProgress(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("updateprofile")
    b<EncResponse> updateProfile(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("updateuserconfig")
    b<EncResponse> updateUserConfig(@Body @d_2 EncRequest encRequest);

    @e_2
    @POST("verifysaftey")
    b<EncResponse> verifySafety(@Body @d_2 EncRequest encRequest);
}
