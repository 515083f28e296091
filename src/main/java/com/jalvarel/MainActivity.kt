package com.jalvarel

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.jalvarel.model.prepare.PrepareListModel
import com.jalvarel.utils.BrightcoveDownloadTracker
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

/**
 * Hosts the Flutter front end. Its one method channel is handled by ConfigureFlutterEngineHandler;
 * what the native side reports back to Flutter goes over the same channel, which is kept static
 * because the download code reports through fresh MainActivity() instances that never started.
 */
class MainActivity : FlutterActivity() {

    var isLoaded = false
    // The install must prove itself genuine through check() before this is cleared.
    var isTamp = true
    var datadeletevideo: Map<String, Any?>? = null
    var textjsondata1: ArrayList<HashMap<String, Any>> = ArrayList()
    var textjsondata: Map<String, Any?>? = null
    var username: String? = null
    var topicname: String? = null
    var name: String? = null
    var phonenum: String? = null
    var devicetoken: String? = null
    var courserName: String? = null
    var category: String? = null
    var image: String? = null
    var doctorName: String? = null
    var rating: String? = null
    var comingFrom: String? = null
    var id: String? = null
    var classid: String? = null
    var subjectmapid: String? = null
    var topicid: String? = null
    var isUserPremium: Int? = null
    var creditSeconds: Any? = null
    var playoption: String? = null
    var certificateValue: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        startString = intent?.data?.toString()
        current = this
        super.onCreate(savedInstanceState)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        channel = MethodChannel(flutterEngine.dartExecutor.binaryMessenger, CHANNEL)
        channel!!.setMethodCallHandler(ConfigureFlutterEngineHandler(this))
    }

    /** The hash of the installed package's first signing certificate, or null when it has none. */
    @Suppress("DEPRECATION")
    fun getCertificateValue(context: Context): Int? {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
        certificateValue = info.signatures?.firstOrNull()?.hashCode()
        return certificateValue
    }

    fun check(context: Context, value: Int): Boolean = getCertificateValue(context) == value

    /** Tells Flutter to go back to the screen of that class. */
    fun videoBackPress(classID: String?) {
        channel?.invokeMethod("videoBackPress", classID)
    }

    /** Reports "asset.::.progress.::.state" to Flutter. */
    fun downloadVideoupdateprogress(progress: String) {
        channel?.invokeMethod("downloadVideoupdateprogress", progress)
    }

    /** Reports a download service state change to Flutter, in the same "asset.::.progress.::.state" form. */
    fun downloadVideo(context: Context, asset: String, state: String, progress: String) {
        channel?.invokeMethod("downloadVideo", "$asset.::.$progress.::.$state")
    }

    companion object {
        const val CHANNEL = "com.jalvarel/native"
        var channel: MethodChannel? = null
        /** The running activity, on which the app-update listener starts the update flow. */
        var current: MainActivity? = null
        var startString: String? = null
        lateinit var bcDownloadTracker: BrightcoveDownloadTracker
        var result: MethodChannel.Result? = null
        var toknaws: String? = null
        var refreshToken: String? = null
        var model: PrepareListModel? = null
    }
}
