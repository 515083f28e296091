/*
 * Receives Flutter method-channel calls and acts on them inside the host MainActivity: integrity
 * checks, offline-download control, download status reporting and starting a player screen. Every
 * call first re-runs the activity's certificate check and looks for a pending "appOpen" extra, and
 * then one branch is chosen by the method name. Each download item goes one of two ways. ExoPlayer
 * items go through DownloadService, keyed by the path of the asset URL. Other items use a
 * BrightcoveDownloadTracker, which is rebuilt into MainActivity.bcDownloadTracker before use and
 * pointed at one video with setBcVideoId. Progress goes back as "asset.::.percent.::.state" text,
 * and only initialLink, appCloner and playVideoEvent touch the result object.
 */
package com.jalvarel

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.brightcove.player.model.Video
import com.brightcove.player.offline.DownloadStatus
import com.google.android.exoplayer2.offline.DownloadService
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.jalvarel.application.DemoApplication
import com.jalvarel.model.prepare.PrepareListModel
import com.jalvarel.security.PreferencesHolder
import com.jalvarel.security.saveValue
import com.jalvarel.utils.BrightcoveDownloadTracker
import com.jalvarel.utils.Constants
import com.jalvarel.utils.exoplayer.DemoDownloadService
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.ArrayList
import java.util.HashMap

/**
 * The handler keeps no state of its own; everything it reads or writes lives on mainActivity or in
 * MainActivity's companion fields, so a value set by one call, such as isTamp, can still be in
 * place on the next.
 */
class ConfigureFlutterEngineHandler(var mainActivity: MainActivity):
    MethodChannel.MethodCallHandler {

    /**
     * The checks are not one chain: initialLink is handled first, then the appOpen extra is looked
     * at for every method, and only after that does the else-if chain run, so an initialLink call
     * also passes through the extra check.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Runs before any method is dispatched, so the certificate check is repeated on every
        // channel call, whatever its name.
        mainActivity.getCertificateValue(mainActivity)
        val intent = mainActivity.intent
        val bundle = intent.extras
        if (call.method == "initialLink") {

            // Requests the Play in-app update info; the success listener runs when that task
            // completes, and the reply below does not wait for it.
            val model = AppUpdateManagerFactory.create(mainActivity.context)
            val task = model.appUpdateInfo
            task.addOnSuccessListener(onUpdateInfoSuccess)
            // The reply is null when no start link is stored.
            result.success(MainActivity.startString)
        }
        // Reads extras from the activity's launch intent; an "appOpen" launch jumps to the video
        // handling for its classID through videoBackPress. isLoaded is set true first, so while it
        // stays true later channel calls do not repeat the jump.
        if (bundle?.getString("method") == "appOpen") {
            if (mainActivity.isLoaded == false) {
                mainActivity.isLoaded = true
                mainActivity.videoBackPress(bundle.getString("classID"))
                bundle.clear()
            }
        }


        if (call.method == "appCloner") {
            // Detect cloned or repackaged installs by the package name
            val packageName = mainActivity.packageName

            // For example "com.jalvarel.demo" splits into ["com", "jalvarel", "demo"] and passes;
            // any other second segment counts as tampered.
            val arr = packageName.split(".")

            // Android package names always contain a dot, so index 1 exists. For "com.jalvarel"
            // the split gives ["com", "jalvarel"] and the check passes.
            if (arr[1] != "jalvarel") {
                // isTamp is set before the activity closes, so the reply below still reports true
                // to Flutter.
                mainActivity.isTamp = true
                Toast.makeText(mainActivity, "Your device is tampered", Toast.LENGTH_SHORT).show()
                mainActivity.finishAffinity()
            } else if (!mainActivity.check(
                    mainActivity,
                    837368729
                )
            ) {
                // Trace of the two signature checks: if the first check is true, isTamp becomes
                // false. If the first is false and the second true, it also becomes false. If both
                // are false, isTamp keeps whatever value it already had.
                if (mainActivity.check(mainActivity, 81998143)) {
                    mainActivity.isTamp = false
                }
            } else {
                mainActivity.isTamp = false
            }

            // Replies with a Boolean; a package that fails the name test still gets this reply
            // after finishAffinity has been called.
            result.success(mainActivity.isTamp)
        } else if (call.method == "downloadPlayPause") {
            // Argument types differ: videoID is read as an Int, while status, progress and
            // brightCoveEnable are strings, so brightCoveEnable must be the text "0" here, unlike
            // the integer 0 the list-based methods compare with.
            val videoID: Int? = call.argument("videoID")
            val status: String? = call.argument("status")
            val videoProgress: String? = call.argument("videoprogress")
            var downloadAvUrlAsset: String? = call.argument("downloadAvUrlAsset")
            val brightCoveEnable: String? = call.argument("brightCoveEnable")
            // A null brightCoveEnable is not equal to "0", so a missing flag sends the call down
            // the Brightcove branch.
            if (brightCoveEnable.equals("0")) {
                // Progress updates are sent as "url.::.progress.::.state"
                if (status.equals("play")) {
                    //Download Service
                    DownloadService.sendSetStopReason(
                        mainActivity,
                        DemoDownloadService::class.java, Uri.parse(downloadAvUrlAsset).path,
                        0, true /* foreground */
                    )
                    // After stop reason 0 is set above, which lets ExoPlayer run the download
                    // again, the update reports state 2; for example asset A at progress 40
                    // becomes "A.::.40.::.2". The download id is the URL path, so an asset whose
                    // path is /v/1.m3u8 is addressed as /v/1.m3u8.
                    MainActivity().downloadVideoupdateprogress(   downloadAvUrlAsset + ".::." +  videoProgress + ".::." + 2)
                } else {
                    // Pause reports state 1 first and then sets stop reason 1; ExoPlayer does not
                    // download an item whose stop reason is non-zero. The same path key is used as
                    // for play, so both act on one download.
                    MainActivity().downloadVideoupdateprogress(   downloadAvUrlAsset +  ".::." + videoProgress + ".::." + 1)
                    DownloadService.sendSetStopReason(
                        mainActivity,
                        DemoDownloadService::class.java, Uri.parse(downloadAvUrlAsset).path,
                        1, true /* foreground */
                    )
                }
                val notificationManager =
                    mainActivity.context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Clears every notification the app has posted, not only the one for this
                // download; context!! throws if the activity's context is null.
                notificationManager.cancelAll()
            } else {
                // The tracker is rebuilt from the account and policy resources on each call and
                // stored in a companion field, replacing any tracker an earlier call left there.
                MainActivity.bcDownloadTracker = BrightcoveDownloadTracker.Builder()
                    .setAccountId(mainActivity.getString(R.string.bcaccount))
                    .setApplication(mainActivity.application)
                    .setPolicy(mainActivity.getString(R.string.bcpolicy))
                    .build()

                // Selects the video that the tracker calls below act on; a null asset becomes the
                // text "null" through toString.
                MainActivity.bcDownloadTracker.setBcVideoId(downloadAvUrlAsset.toString())

                Log.e("videosttusmain---", status)

                // Any status other than "pause", including null, is treated as resume.
                if (status.equals("pause")) {
                    // State 1 is reported to Flutter before the pause request is made.
                    MainActivity().downloadVideoupdateprogress(downloadAvUrlAsset + ".::." + videoProgress + ".::." + 1)
                    MainActivity.bcDownloadTracker.pauseDownloadedVideo(
                        pauseVideoCallback
                    )
                } else {
                    // The progress listener for this asset is added before resumeDownloadedVideo
                    // is called, and each resume call adds another one.
                    MainActivity.bcDownloadTracker.addDownloadListener(
                        DownloadProgressListener(
                            downloadAvUrlAsset
                        )
                    )
                    MainActivity.bcDownloadTracker.resumeDownloadedVideo(
                        resumeVideoCallback
                    )
                }
            }
        } else if (call.method == "chromeOSAppCheck") {
            // Both features must be present; FEATURE_PC alone, or the ARC device-management
            // feature alone, lets the app keep running. No reply is sent in either case.
            if (mainActivity.packageManager.hasSystemFeature(PackageManager.FEATURE_PC)
                && mainActivity.packageManager.hasSystemFeature("org.chromium.arc.device_management")
            ) {
                Toast.makeText(mainActivity, "You can't use this app on PC", Toast.LENGTH_LONG)
                    .show()
                mainActivity.finishAffinity()
            }
        } else if (call.method == "logoutClickPauseVideo") {
            // The tracker is rebuilt before the try, so this happens even when the data argument
            // is missing.
            MainActivity.bcDownloadTracker = BrightcoveDownloadTracker.Builder()
                .setAccountId(mainActivity.getString(R.string.bcaccount))
                .setApplication(mainActivity.application)
                .setPolicy(mainActivity.getString(R.string.bcpolicy))
                .build()
            try {
                // Expects a map whose "data" key holds a list of maps; a missing argument makes !!
                // throw, which the catch below swallows, so the call ends with nothing done.
                mainActivity.datadeletevideo = call.argument("data")!!
                val AllOfflineProgressvideo =
                    mainActivity.datadeletevideo!!["data"] as ArrayList<HashMap<String, Any>?>
                for (h in AllOfflineProgressvideo) {
                    // Compares against the integer 0 sent over the channel; a string "0" would not
                    // match, and the entry would be handled as Brightcove. A null entry makes h!!
                    // throw and ends the loop, leaving entries already handled as they are.
                    if (h!!["brightCoveEnable"] == 0) {
                        val downloadAvUrlAsset =
                            Uri.parse(h["downloadAvUrlAsset"].toString())
                        var path = downloadAvUrlAsset.path
                        // An empty or absent path becomes "", which is then passed on as the
                        // download id.
                        if (path.isNullOrEmpty()) {
                            path = ""
                        }
                        // On logout, ExoPlayer downloads are removed, not paused.
                        DownloadService.sendRemoveDownload(
                            mainActivity,
                            DemoDownloadService::class.java, path,
                            true /* foreground */
                        )
                        val notificationManager =
                            mainActivity.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        // Runs once per ExoPlayer entry and clears every app notification each
                        // time.
                        notificationManager.cancelAll()
                    } else {
                        // For a Brightcove entry, the entry's own id is not used. Every video that
                        // is downloading, pending or queued is gathered, so two Brightcove entries
                        // pause the same set twice.
                        val videos: MutableList<Video?> =
                            MainActivity.bcDownloadTracker.getAllVideoByDownloadByStatus(DownloadStatus.STATUS_DOWNLOADING)
                        val pendingVideos: MutableList<Video?> =
                            MainActivity.bcDownloadTracker.getAllVideoByDownloadByStatus(DownloadStatus.STATUS_PENDING)
                        val queuedVideos: MutableList<Video?> =
                            MainActivity.bcDownloadTracker.getAllVideoByDownloadByStatus(DownloadStatus.STATUS_QUEUEING)
                        // The pending and queued lists are merged into the downloading list, so
                        // one loop pauses all three groups.
                        videos.addAll(pendingVideos)
                        videos.addAll(queuedVideos)
                        for (v in videos) {
                            // Each video is selected with setBcVideoId just before its pause call;
                            // a null video throws, and the catch below ends the loop.
                            MainActivity.bcDownloadTracker.setBcVideoId(v!!.id)
                            MainActivity.bcDownloadTracker.pauseDownloadedVideo(
                                pauseOnLogoutCallback
                            )
                        }
                    }
                }
            } catch (e: NullPointerException) {

            }

        } else if (call.method == "deleteDownloadVideo") {
            //Bright-core DeleteVideo
            MainActivity.bcDownloadTracker = BrightcoveDownloadTracker.Builder()
                .setAccountId(mainActivity.getString(R.string.bcaccount))
                .setApplication(mainActivity.application)
                .setPolicy(mainActivity.getString(R.string.bcpolicy))
                .build()
            try {
                // Here data is the list itself, not a map wrapping it as in logoutClickPauseVideo,
                // and it is kept on the activity in textjsondata1.
                mainActivity.textjsondata1 = call.argument("data")!!
                for (h in mainActivity.textjsondata1) {
                    // The same integer test is used as in logoutClickPauseVideo: the integer 0
                    // means ExoPlayer, and anything else, including a missing key, means
                    // Brightcove.
                    if (h["brightCoveEnable"] == 0) {
                        val downloadAvUrlAsset =
                            Uri.parse(h["downloadAvUrlAsset"].toString())
                        var path = downloadAvUrlAsset.path
                        if (path.isNullOrEmpty()) {
                            path = ""
                        }
                        DownloadService.sendRemoveDownload(
                            mainActivity,
                            DemoDownloadService::class.java, path,
                            true /* foreground */
                        )
                        val notificationManager =
                            mainActivity.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        notificationManager.cancelAll()
                    } else {
                        MainActivity.bcDownloadTracker.setBcVideoId(h["downloadAvUrlAsset"].toString())
                        // A downloaded or paused video is deleted. The second test reads the flags
                        // again afterwards, and a paused video matches both tests, so it is
                        // deleted and then also sent a pause request with pauseOnDeleteCallback.
                        if (MainActivity.bcDownloadTracker.isDownloaded || MainActivity.bcDownloadTracker.isDownloadingPaused) {
                            MainActivity.bcDownloadTracker.deleteOfflineVideo()
                        }
                        if (MainActivity.bcDownloadTracker.isDownloading || MainActivity.bcDownloadTracker.isDownloadingQueue || MainActivity.bcDownloadTracker.isDownloadingPaused) {
                            MainActivity.bcDownloadTracker.pauseDownloadedVideo(
                                pauseOnDeleteCallback
                            )
                        }
                    }
                }
            } catch (e: NullPointerException) {

            }

        } else if (call.method == "fetchVideoDownloadStatus") {
            //fetch Download Video
            MainActivity.bcDownloadTracker = BrightcoveDownloadTracker.Builder()
                .setAccountId(mainActivity.getString(R.string.bcaccount))
                .setApplication(mainActivity.application)
                .setPolicy(mainActivity.getString(R.string.bcpolicy))
                .build()
            try {
                // Uses the same list shape as deleteDownloadVideo; each entry is answered with
                // zero or more progress messages.
                mainActivity.textjsondata1 = call.argument("data")!!
                for (h in mainActivity.textjsondata1) {
                    // Entries with brightCoveEnable 0 report their download as the app's
                    // DownloadManager holds it: progress and its state, 3 when completed.
                    if (h["brightCoveEnable"] == 0) {
                        val downloadAvUrlAsset =
                            Uri.parse(h["downloadAvUrlAsset"].toString())
                        var path = downloadAvUrlAsset.path
                        if (path.isNullOrEmpty()) {
                            path = ""
                        }
                        // The ExoPlayer download index is looked up by the same URL path used when
                        // the download was started; an unknown path gives null, and no message is
                        // sent for that entry.
                        val download = (mainActivity.application as DemoApplication).downloadManager.downloadIndex.getDownload(path)
                        if (download != null) {
                            // percentDownloaded is a float cut down by toInt, so 42.9 becomes 42,
                            // and ExoPlayer reports -1 when the percentage is unknown. The state
                            // is ExoPlayer's raw Download state number, for example "A.::.42.::.2"
                            // while downloading.
                            MainActivity().downloadVideoupdateprogress(h["downloadAvUrlAsset"].toString() + ".::." + download.percentDownloaded.toInt() + ".::." + download.state)
                        }
                    } else {
                        MainActivity.bcDownloadTracker.setBcVideoId(h["downloadAvUrlAsset"].toString())
                        // The Brightcove checks are separate ifs, so a video with several flags
                        // set sends one message per matching flag. The order is: completed as 100
                        // and 3, queued or pending as 0 and 0, paused as stored progress and 1,
                        // downloading as stored progress and 2, failed as 0 and 5.
                        if (MainActivity.bcDownloadTracker.isDownloaded
                        ) {
                            MainActivity().downloadVideoupdateprogress(
                                h["downloadAvUrlAsset"].toString() + ".::." + 100 + ".::." + 3
                            )
                        }
                        if (MainActivity.bcDownloadTracker.isDownloadingQueue || MainActivity.bcDownloadTracker.isDownloadingPending) {
                            MainActivity().downloadVideoupdateprogress(   h["downloadAvUrlAsset"].toString() + ".::." + 0 + ".::." + 0)
                        }
                        // For paused and downloading videos, the percentage is echoed from the
                        // entry's own "progress" value, since the tracker flags give only a state;
                        // a missing progress prints as "null".
                        if (MainActivity.bcDownloadTracker.isDownloadingPaused) {
                            MainActivity().downloadVideoupdateprogress(h["downloadAvUrlAsset"].toString() + ".::." + h["progress"] + ".::." + 1)
                        }
                        if (MainActivity.bcDownloadTracker.isDownloading) {
                            MainActivity().downloadVideoupdateprogress(h["downloadAvUrlAsset"].toString() + ".::." + h["progress"] + ".::." + 2)
                        }
                        if (MainActivity.bcDownloadTracker.isDownloadingFailed) {
                            MainActivity().downloadVideoupdateprogress(h["downloadAvUrlAsset"].toString() + ".::." + 0 + ".::." + 5)
                        }
                        // A status listener bound to this handler and the entry is added on every
                        // fetch for each Brightcove entry.
                        MainActivity.bcDownloadTracker.addDownloadListener(
                            DownloadStatusListener(
                                this,
                                h
                            )
                        )
                    }
                }
            } catch (e: NullPointerException) {

            }

        }
         else if (call.method == "playVideoEvent") {
             // The result is stored in MainActivity.result and not answered in this branch; a
             // later playVideoEvent overwrites the stored one.
             MainActivity.result = result
             // Fields are assigned as they arrive; any argument missing from the call sets its
             // field to null.
             MainActivity.toknaws= call.argument("text")
            mainActivity.username= call.argument("textusename")
            mainActivity.subjectmapid= call.argument("textsubjectmapid")
            mainActivity.topicid= call.argument("texttopicid")
            mainActivity.classid= call.argument("textclassid")
            mainActivity.id= call.argument("textid")
            mainActivity.topicname= call.argument("texttopicname")
            mainActivity.name= call.argument("textname")
            mainActivity.phonenum= call.argument("textphonenum")
            mainActivity.devicetoken= call.argument("textdevicetoken")
            mainActivity.textjsondata=call.argument("textjsondata")
            MainActivity.refreshToken=call.argument("refreshToken")
            mainActivity.courserName=call.argument("courserName")
            mainActivity.isUserPremium=call.argument("isUserPremium")
            mainActivity.creditSeconds=call.argument("creditSeconds")
            mainActivity.category=call.argument("category")
            mainActivity.image=call.argument("image")
            mainActivity.doctorName=call.argument("doctorName")
            mainActivity.rating=call.argument("rating")
            mainActivity.comingFrom=call.argument("comingFrom")

            val gson = Gson()
             // Round-trips the Flutter map through Gson to build a PrepareListModel; textjsondata
             // must be a map, because asJsonObject throws for anything else, including null.
             val je: JsonElement = gson.toJsonTree(mainActivity.textjsondata)
             MainActivity.model = gson.fromJson(
                 je.asJsonObject, PrepareListModel::class.java
             )
             // Only an isUserPremium of exactly 1 stores premium "1"; null or any other number
             // stores "0". creditSeconds is saved in both cases.
             if (mainActivity.isUserPremium != null && mainActivity.isUserPremium == 1) {
                 PreferencesHolder.instance.preferences?.saveValue("pref_premium", "1")
                 PreferencesHolder.instance.preferences?.saveValue("pref_creditSecond", mainActivity.creditSeconds)
             } else {
                 PreferencesHolder.instance.preferences?.saveValue("pref_premium", "0")
                 PreferencesHolder.instance.preferences?.saveValue("pref_creditSecond",mainActivity.creditSeconds)
             }
           // Reads the store written by Flutter's shared_preferences plugin, whose keys carry the
           // "flutter." prefix; when brightcove_enable is absent, the default "1" selects the
           // Brightcove player.
           val prefs = mainActivity.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
              mainActivity.playoption= prefs.getString("flutter.brightcove_enable","1").toString()
            Log.e("playopeionmain===",  mainActivity.playoption.toString());

            // Only the text "0" opens the ExoPlayer screen; both branches fill the same Constants
            // and the same extras and differ only in the activity started.
            if( mainActivity.playoption.equals("0")){
                val intent1 = Intent(mainActivity, VideoActivity_ExoPlayer::class.java)
                // toString turns a null field into the text "null", so Constants and the extras
                // built with toString never hold null, while extras passed without it, such as
                // video_title, can.
                Constants.VIDEO_LINK_SAVE =  mainActivity.id.toString()
                Constants.VIDEO_TITLE_SAVE = mainActivity.name.toString()
                Constants.VIDEO_CLASS_ID_SAVE = mainActivity.classid.toString()
                Constants.VIDEO_COURSE_NAME = mainActivity.courserName.toString()
                Constants.VIDEO_SUBJECT_MAPID = mainActivity.subjectmapid.toString()
                Constants.VIDEO_TOPIC_ID = mainActivity.topicid.toString()
                Constants.VIDEO_TOPIC_NAME = mainActivity.topicname.toString()
                Constants.VIDEO_CREDIT_SECOND = mainActivity.creditSeconds.toString()
                Constants.VIDEO_CATEGORY = mainActivity.category.toString()
                Constants.VIDEO_RATING = mainActivity.rating.toString()
                Constants.VIDEO_Function = "playVideo"
                Constants.COMING_FROM = mainActivity.comingFrom.toString()
                intent1.putExtra("video_link", mainActivity.id.toString())
                intent1.putExtra("video_class_id", mainActivity.classid.toString())
                intent1.putExtra("video_title", mainActivity.name)
                intent1.putExtra("username", mainActivity.username)
                intent1.putExtra("phonenum", mainActivity.phonenum)
                intent1.putExtra("devicetoken", mainActivity.devicetoken)
                intent1.putExtra("courserName", mainActivity.courserName)
                intent1.putExtra("subjectmapid", mainActivity.subjectmapid.toString())
                intent1.putExtra("topicid",  mainActivity.topicid.toString())
                intent1.putExtra("topicname", mainActivity.topicname)
                intent1.putExtra("subjectName", mainActivity.name)
                intent1.putExtra("creditSeconds", mainActivity.creditSeconds.toString())
                intent1.putExtra("category", mainActivity.category)
                intent1.putExtra("image", mainActivity.image)
                intent1.putExtra("doctorName", mainActivity.doctorName)
                intent1.putExtra("rating", mainActivity.rating)
                intent1.putExtra("comingFrom", mainActivity.comingFrom)
                mainActivity.startActivity(intent1)

            } else{
                // Receives the same Constants and extras as the ExoPlayer branch, but starts the
                // Brightcove player activity.
                val intent1 = Intent(mainActivity, VideoActivity_BrightcovePlayer::class.java)
                Constants.VIDEO_LINK_SAVE =  mainActivity.id.toString()
                Constants.VIDEO_TITLE_SAVE = mainActivity.name.toString()
                Constants.VIDEO_CLASS_ID_SAVE = mainActivity.classid.toString()
                Constants.VIDEO_COURSE_NAME = mainActivity.courserName.toString()
                Constants.VIDEO_SUBJECT_MAPID = mainActivity.subjectmapid.toString()
                Constants.VIDEO_TOPIC_ID = mainActivity.topicid.toString()
                Constants.VIDEO_TOPIC_NAME = mainActivity.topicname.toString()
                Constants.VIDEO_CREDIT_SECOND = mainActivity.creditSeconds.toString()
                Constants.VIDEO_CATEGORY = mainActivity.category.toString()
                Constants.VIDEO_RATING = mainActivity.rating.toString()
                Constants.VIDEO_Function = "playVideo"
                Constants.COMING_FROM = mainActivity.comingFrom.toString()
                intent1.putExtra("video_link", mainActivity.id.toString())
                intent1.putExtra("video_class_id", mainActivity.classid.toString())
                intent1.putExtra("video_title", mainActivity.name)
                intent1.putExtra("username", mainActivity.username)
                intent1.putExtra("phonenum", mainActivity.phonenum)
                intent1.putExtra("devicetoken", mainActivity.devicetoken)
                intent1.putExtra("courserName", mainActivity.courserName)
                intent1.putExtra("subjectmapid", mainActivity.subjectmapid.toString())
                intent1.putExtra("topicid",  mainActivity.topicid.toString())
                intent1.putExtra("topicname", mainActivity.topicname)
                intent1.putExtra("subjectName", mainActivity.name)
                intent1.putExtra("creditSeconds", mainActivity.creditSeconds.toString())
                intent1.putExtra("category", mainActivity.category)
                intent1.putExtra("image", mainActivity.image)
                intent1.putExtra("doctorName", mainActivity.doctorName)
                intent1.putExtra("rating", mainActivity.rating)
                intent1.putExtra("comingFrom", mainActivity.comingFrom)
                mainActivity.startActivity(intent1)
            }
        }

    }

}
