package com.jalvarel

import android.app.AlertDialog
import android.app.Dialog
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.jalvarel.broadcast.ConnectivityReceiver
import com.jalvarel.databinding.ActivityVideoBinding
import com.jalvarel.databinding.DialogDownloadBinding
import com.jalvarel.databinding.DialogFeatureErrorBinding
import com.jalvarel.databinding.LeaveFeedbackBinding
import com.jalvarel.databinding.VideoRatingLayoutBinding
import com.jalvarel.model.notes.NotesRequest
import com.jalvarel.model.notes.NotesResponse
import com.jalvarel.model.video.feedback.RatingRequest
import com.jalvarel.model.video.feedback.RatingResponse
import com.jalvarel.model.video.feedback.RatingTypes
import com.jalvarel.model.video.info.VideoInfoRequest
import com.jalvarel.model.video.info.VideoInfoResponse
import com.jalvarel.repository.GlobalRepository
import com.jalvarel.retrofit.BaseWrapperClass
import com.jalvarel.retrofit.BaseWrapperInterface
import com.jalvarel.security.PreferencesHolder
import com.jalvarel.utils.MediaDetectHelper
import com.jalvarel.utils.exoplayer.DemoDownloadService
import kotlinx.coroutines.MainScope
import java.util.Timer
import kotlin.jvm.internal.Ref

/**
 * The ExoPlayer video screen, opened by playVideoEvent with the video's extras: plays video_link,
 * shows the notes page, takes feedback and a resolution choice, and downloads the video. A user
 * who is not premium watches creditSeconds of a video. Dialogs that cannot show in
 * picture-in-picture wait for its end.
 */
class VideoActivity_ExoPlayer : AppCompatActivity(), BaseWrapperInterface,
    ConnectivityReceiver.ConnectivityReceiverListener {

    lateinit var binding: ActivityVideoBinding
    var player: SimpleExoPlayer? = null
    var trackSelector: DefaultTrackSelector? = null
    var uri: Uri? = null
    var connectivityReceiver: ConnectivityReceiver? = null
    var mMediaDetectHelper: MediaDetectHelper? = null
    var playoption: String? = null
    var nextPaid = false
    var nextVideComingSoon = false
    var ratingSelected: MutableList<Int>? = null
    lateinit var animSlideUp: Animation
    var liveNotes: MutableLiveData<NotesResponse>? = null
    var observerNotes: Observer<NotesResponse>? = null

    private var userId = ""
    private var videoId = ""
    private var creditSeconds = 0
    private var feedbackDialog: Dialog? = null
    private val timer = Timer(true)
    private val handler = Handler(Looper.getMainLooper())
    private val progressCheck = object : Runnable {
        override fun run() {
            onProgressChange()
            handler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.relVideo)
        animSlideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        mMediaDetectHelper = MediaDetectHelper(this)
        playoption = getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
            .getString("flutter.brightcove_enable", "1")
        trackSelector = DefaultTrackSelector(this)
        player = SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector!!).build()
        binding.playerView.player = player

        binding.tvNotes.setOnClickListener { showNotes() }
        binding.readNotesCross.setOnClickListener { binding.linearWebView.visibility = View.GONE }
        findViewById<TextView>(R.id.btnFeedBack).setOnClickListener {
            BaseWrapperClass(application, this, "video_info").getVideoInfo(VideoInfoRequest(userId, videoId))
        }
        findViewById<TextView>(R.id.btnShowResolution).setOnClickListener { showResolutionPopup() }
        binding.rlDownload.setOnClickListener { setDownloadStatus() }
        playVideo(intent)
    }

    /** playVideoEvent while the screen is open (in picture-in-picture): the next video. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        playVideo(intent)
    }

    /**
     * Plays video_link, unless the video has no link yet (coming soon) or the user is not premium
     * and has no credit seconds; those dialogs wait while in picture-in-picture.
     */
    private fun playVideo(intent: Intent) {
        val link = intent.getStringExtra("video_link")
        val credit = intent.getStringExtra("creditSeconds")?.toDoubleOrNull()?.toInt() ?: 0
        if (link.isNullOrBlank() || link == "null") {
            if (isInPictureInPictureMode) nextVideComingSoon = true
            else showFeatureDialog(getString(R.string.comingsoon_text), "Coming Soon", this)
            return
        }
        if (!isPremium() && credit <= 0) {
            if (isInPictureInPictureMode) nextPaid = true
            else showFeatureDialog(getString(R.string.not_premium_user), "View Plans", this)
            return
        }
        creditSeconds = credit
        userId = intent.getStringExtra("phonenum").toString()
        videoId = intent.getStringExtra("video_class_id").toString()
        binding.tvTopic.text = intent.getStringExtra("video_title")
        findViewById<TextView>(R.id.titleExo).text = intent.getStringExtra("video_title")
        uri = Uri.parse(link)
        player!!.setMediaItem(MediaItem.fromUri(uri!!))
        player!!.prepare()
        player!!.playWhenReady = true
    }

    private fun isPremium() = PreferencesHolder.instance.preferences?.getString("pref_premium", "0") == "1"

    /** Each second while started: a user who is not premium stops at creditSeconds. */
    private fun onProgressChange() {
        if (ExoUriRef(this).get() == null || isPremium()) return
        val player = player ?: return
        if (player.playWhenReady && player.currentPosition >= creditSeconds * 1000L) {
            player.playWhenReady = false
            if (isInPictureInPictureMode) nextPaid = true
            else showFeatureDialog(getString(R.string.not_premium_user), "View Plans", this)
        }
    }

    /** Reason 3: the screen is cast or mirrored, where the video is not played. */
    fun shouldPlayVideo(reason: Int, play: Boolean, option: String) {
        player?.playWhenReady = play
        if (!play && reason == 3) Toast.makeText(this, R.string.cast_not_allowed, Toast.LENGTH_LONG).show()
    }

    /** A message with one button; "View Plans" also closes the screen, back to the app's plans. */
    fun showFeatureDialog(message: String, button: String, activity: VideoActivity_ExoPlayer) {
        val dialogBinding = DialogFeatureErrorBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvMessage.text = message
        dialogBinding.tvButton.text = button
        dialogBinding.ivCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.tvButton.setOnClickListener {
            dialog.dismiss()
            if (button == "View Plans") activity.finish()
        }
        dialog.show()
    }

    /** Asks the backend for this video's notes page; NotesResponseObserver shows it. */
    private fun showNotes() {
        liveNotes = GlobalRepository(application, MainScope()).getNotes(NotesRequest(userId, videoId))
        observerNotes = NotesResponseObserver(this)
        liveNotes!!.observe(this, observerNotes!!)
    }

    /** The rating dialog: stars, the reasons to pick (RatingClickListener), a comment; Submit sends them. */
    private fun showFeedbackDialog(types: ArrayList<RatingTypes>) {
        val dialogBinding = LeaveFeedbackBinding.inflate(layoutInflater)
        ratingSelected = ArrayList()
        val resultList = Ref.ObjectRef<ArrayList<RatingTypes>>()
        resultList.element = types
        for (index in types.indices) {
            val row = VideoRatingLayoutBinding.inflate(layoutInflater, dialogBinding.tags, true)
            row.textCustom.text = types[index].name
            row.linear.setOnClickListener(RatingClickListener(this, resultList, index, row.textCustom, row.linear, row.icon))
        }
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSubmit1.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSubmit.setOnClickListener {
            BaseWrapperClass(application, this, "rating").leaveFeedback(
                RatingRequest(userId, videoId, dialogBinding.rbRateLesson.rating, ratingSelected!!, dialogBinding.etComment.text.toString())
            )
        }
        feedbackDialog = dialog
        dialog.show()
    }

    /** The video renditions the track selector offers, and Auto; the choice overrides its selection. */
    private fun showResolutionPopup() {
        val selector = TrackSelectorRef(this).get() ?: return
        val (renderer, groups, renditions) = videoRenditions(selector) ?: return
        AlertDialog.Builder(this).setItems((listOf("Auto") + renditions.map { it.second }).toTypedArray()) { _, which ->
            val parameters = selector.buildUponParameters()
            if (which == 0) parameters.clearSelectionOverrides(renderer)
            else parameters.setSelectionOverride(renderer, groups, renditions[which - 1].first)
            selector.setParameters(parameters)
        }.show()
    }

    /**
     * What the selector's current mapping gives its first video renderer: that renderer, its track
     * groups, and each rendition's override and label (e.g. "720p"); null when there is none.
     */
    private fun videoRenditions(selector: DefaultTrackSelector?):
            Triple<Int, TrackGroupArray, List<Pair<DefaultTrackSelector.SelectionOverride, String>>>? {
        val info = selector?.currentMappedTrackInfo ?: return null
        val renderer = (0 until info.rendererCount).firstOrNull { info.getRendererType(it) == C.TRACK_TYPE_VIDEO } ?: return null
        val groups = info.getTrackGroups(renderer)
        val renditions = (0 until groups.length).flatMap { group ->
            (0 until groups[group].length).map { track ->
                DefaultTrackSelector.SelectionOverride(group, track) to "${groups[group].getFormat(track).height}p"
            }
        }
        return Triple(renderer, groups, renditions)
    }

    /**
     * The download dialog: the video qualities that the track selector offers, or the one source
     * of a single-track file. Download adds the video to DemoDownloadService under the id that the
     * channel's download calls use (the link's path); its data is "link.::.title.::.videoId.::.link"
     * (field 0 goes with progress to Flutter, 1 is the title, 3 is the name downloadVideo reports).
     */
    private fun setDownloadStatus() {
        val uri = uri ?: return
        val dialogBinding = DialogDownloadBinding.inflate(layoutInflater)
        val qualities = RadioGroup(this)
        videoRenditions(TrackSelectorRef(this).get())?.third?.forEach { (_, label) ->
            qualities.addView(RadioButton(this).apply { text = label })
        }
        if (qualities.childCount == 0) qualities.addView(RadioButton(this).apply { text = uri.lastPathSegment })
        qualities.check(qualities.getChildAt(0).id)
        dialogBinding.recyclerDownload.addView(qualities)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.ivClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnDownload.setOnClickListener {
            val data = "$uri.::.${intent.getStringExtra("video_title")}.::.$videoId.::.$uri"
            val request = DownloadRequest.Builder(uri.path!!, uri).setData(data.toByteArray()).build()
            DownloadService.sendAddDownload(this, DemoDownloadService::class.java, request, true)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onSuccess(response: Any?, calledMethod: String?) {
        if (calledMethod == "video_info") {
            val info = response as VideoInfoResponse
            if (info.status) showFeedbackDialog(info.response.ratingTypes ?: ArrayList())
            else Toast.makeText(this, info.message, Toast.LENGTH_SHORT).show()
        } else if (calledMethod == "rating") {
            Toast.makeText(this, (response as RatingResponse).message, Toast.LENGTH_SHORT).show()
            feedbackDialog?.dismiss()
        }
    }

    override fun onException(s: String?, calledMethod: String?) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    override fun onFailure(t: Throwable?, className: String?) {
        Toast.makeText(this, t?.message, Toast.LENGTH_SHORT).show()
    }

    /** Back online: a load that failed for want of network is tried again. */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected && player?.playerError != null) player?.prepare()
    }

    override fun onStart() {
        super.onStart()
        connectivityReceiver = ConnectivityReceiver(this)
        registerReceiver(connectivityReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        handler.post(progressCheck)
    }

    /** Leaving while a video plays: it goes on in picture-in-picture. */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (uri != null) enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        if (!isInPictureInPictureMode) {
            if (nextVideComingSoon) timer.schedule(ExoPipComingSoonTask(this), 500)
            if (nextPaid) timer.schedule(PipFeatureDialogTask(this), 500)
        }
    }

    /** Back to the screen (also from picture-in-picture): the cast check. */
    override fun onResume() {
        super.onResume()
        timer.schedule(ExoResumeCastCheckTask(this), 1000)
    }

    override fun onStop() {
        super.onStop()
        ExoConnectivityReceiverRef(this).get()?.let { unregisterReceiver(it) }
        handler.removeCallbacks(progressCheck)
    }

    override fun onDestroy() {
        timer.cancel()
        player?.release()
        super.onDestroy()
    }
}
