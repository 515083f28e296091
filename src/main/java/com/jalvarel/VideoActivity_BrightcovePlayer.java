/*
 * Each video goes through playVideo, which reads the intent extras and either shows a blocking
 * dialog or starts loadVideoInfo, while within this class play is called only from
 * observerPlayInfo. Two clocks run beside playback: progressCheck, a main-thread Runnable posted
 * in onStart and removed in onStop, polls once a second, and a daemon Timer runs delayed tasks
 * until onDestroy cancels it. The nextPaid and nextVideComingSoon flags carry a blocked dialog
 * across picture-in-picture, and dialogError holds the one feature dialog that is on show.
 */
package com.jalvarel;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.material.snackbar.Snackbar;
import com.jalvarel.broadcast.ConnectivityReceiver;
import com.jalvarel.databinding.ActivityVideoBinding;
import com.jalvarel.databinding.DialogDownloadBcBinding;
import com.jalvarel.databinding.DialogFeatureErrorBinding;
import com.jalvarel.model.safetynet.VerifySafetyResponse;
import com.jalvarel.model.video.info.RelatedVideo;
import com.jalvarel.model.video.info.VideoInfoRequest;
import com.jalvarel.model.video.info.VideoInfoResponse;
import com.jalvarel.model.video.info.VideoMicroTopic;
import com.jalvarel.security.PreferencesHolder;
import com.jalvarel.utils.BrightcoveDownloadTracker;
import com.jalvarel.utils.MediaDetectHelper;
import com.jalvarel.video.VideoTabAdapter;
import com.jalvarel.video.VideoViewModel;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Timer;

/**
 * The Brightcove video screen, opened by playVideoEvent with the video's extras. It asks the
 * backend for the video's info (VideoInfoObserver fills the screen with it) and then plays
 * video_link in the Brightcove video view. A user who is not premium watches creditSeconds of a
 * video. Dialogs that cannot show in picture-in-picture wait for its end (the Pip tasks). The
 * device's SafetyNet attestation is sent to the backend (VerifySafetySuccessListener).
 */
public class VideoActivity_BrightcovePlayer extends AppCompatActivity implements
        ConnectivityReceiver.ConnectivityReceiverListener, VideoTabAdapter.MicroTopicListener,
        VideoTabAdapter.RelatedVideoListener {

    public ActivityVideoBinding binding;
    public VideoViewModel videoViewModel;
    public MutableLiveData<VideoInfoResponse> liveVideoInfo;
    public VideoInfoObserver observerVideoInfo;
    public MutableLiveData<VerifySafetyResponse> verifySaftey;
    public Observer<VerifySafetyResponse> observeSaftey;
    /** What to play once the video info is in; null plays videoLink. */
    public MutableLiveData<String> livePlayInfo = new MutableLiveData<>();
    /**
     * The fallback reads the videoLink field when the observer fires, not when it was created, so
     * a video picked later falls back to its own link.
     */
    public Observer<String> observerPlayInfo = link -> play(link != null ? link : this.videoLink);
    public VideoTabAdapter videoTabAdapter;
    public MediaDetectHelper mMediaDetectHelper;
    public String videoLink;
    public String phonenum;
    public int isManuallyMarked;
    public int isComplete;
    public int isSlidesAvailable;
    public int isNotesAvailable;
    public int isBookmarked;

    private ConnectivityReceiver connectivityReceiver;
    private Dialog dialogError;
    private Snackbar snackbar;
    private Uri uri;
    private String playoption;
    private boolean nextPaid;
    /**
     * Set through setNextVideComingSoon while in picture-in-picture in place of the coming-soon
     * dialog, and read when picture-in-picture ends.
     */
    private boolean nextVideComingSoon;
    private float ratingbyuser;
    private String videoId;
    private String devicetoken;
    /**
     * Whole seconds of free playback: a fractional extra is truncated, so "90.9" gives 90.
     */
    private int creditSeconds;
    /**
     * A daemon timer, so its thread does not keep the process alive; its tasks run one at a time
     * on that background thread, and after onDestroy cancels it any schedule call throws
     * IllegalStateException.
     */
    private final Timer timer = new Timer(true);
    /**
     * Bound to the main looper, so progressCheck runs on the UI thread where the video view may be
     * touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressCheck = new Runnable() {
        @Override
        public void run() {
            onProgressChange();
            // Reposting after each check makes a one-second poll that lasts until removeCallbacks
            // in onStop breaks the chain.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.relVideo);
        // Both players share ActivityVideoBinding; this screen hides the ExoPlayer view and shows
        // the Brightcove one.
        binding.playerView.setVisibility(View.GONE);
        binding.brightcoveVideoView.setVisibility(View.VISIBLE);
        mMediaDetectHelper = new MediaDetectHelper(this);
        // Read once here and kept in playoption; the default "1" applies when the key was never
        // stored, and Flutter's shared_preferences plugin keeps its keys in that file under the
        // "flutter." prefix.
        playoption = getSharedPreferences("FlutterSharedPreferences", MODE_PRIVATE)
                .getString("flutter.brightcove_enable", "1");
        // Scoped to this activity, so the same VideoViewModel survives configuration changes.
        videoViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(VideoViewModel.class);
        // Any backend message ends the loading state that loadVideoInfo started and is shown as a
        // toast.
        videoViewModel.getLiveMessage().observe(this, message -> {
            showLoading(false);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
        binding.rlDownload.setOnClickListener(v -> showDownloadDialog());
        // playVideo runs before verifyDevice, so devicetoken has already been read from the intent
        // when the attestation listener is built.
        playVideo(getIntent());
        verifyDevice();
    }

    /** playVideoEvent while the screen is open (in picture-in-picture): the next video. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the video now requested, for later readers of its extras.
        setIntent(intent);
        playVideo(intent);
    }

    /**
     * Loads the video's info, which then plays video_link; unless the video has no link yet
     * (coming soon) or the user is not premium and has no credit seconds.
     */
    private void playVideo(Intent intent) {
        videoLink = intent.getStringExtra("video_link");
        phonenum = intent.getStringExtra("phonenum");
        devicetoken = intent.getStringExtra("devicetoken");
        // A missing extra makes parseDouble throw NullPointerException and bad text makes it throw
        // NumberFormatException; both mean zero credit, while "45.7" becomes 45.
        try {
            creditSeconds = (int) Double.parseDouble(intent.getStringExtra("creditSeconds"));
        } catch (NullPointerException | NumberFormatException e) {
            creditSeconds = 0;
        }
        // Three forms count as no link: null, text that is blank after trimming, and the literal
        // text "null".
        if (videoLink == null || videoLink.trim().isEmpty() || videoLink.equals("null")) {
            // On this early return videoLink, phonenum and devicetoken have already been replaced,
            // while videoId and the shown title still belong to the previous video.
            if (isInPictureInPictureMode()) setNextVideComingSoon(true);
            else showFeatureDialog(getString(R.string.comingsoon_text), "Coming Soon", this);
            return;
        }
        // Premium users pass whatever their credit; a user who is not premium passes with
        // creditSeconds 30 and is stopped here with 0.
        if (!isPremium() && creditSeconds <= 0) {
            if (isInPictureInPictureMode()) setNextPaid(true);
            else showFeatureDialog(getString(R.string.not_premium_user), "View Plans", this);
            return;
        }
        videoId = intent.getStringExtra("video_class_id");
        binding.tvTopic.setText(intent.getStringExtra("video_title"));
        // Reached only after both gates pass, so videoId and the title change only for a playable
        // video.
        loadVideoInfo();
    }

    private void loadVideoInfo() {
        // The spinner stays until something hides it; in this class the LiveMessage observer does
        // so when a backend message arrives.
        showLoading(true);
        // String.valueOf turns a null phonenum or videoId into the text "null" instead of failing.
        liveVideoInfo = videoViewModel.getVideoInfo(new VideoInfoRequest(String.valueOf(phonenum), String.valueOf(videoId)));
        if (observerVideoInfo == null) {
            observerVideoInfo = new VideoInfoObserver(this);
            liveVideoInfo.observe(this, observerVideoInfo);
        }
    }

    private void play(String link) {
        // Uri.parse does not validate, so any text becomes a Uri here, while setVideoPath gets the
        // raw link string.
        uri = Uri.parse(link);
        binding.brightcoveVideoView.setVideoPath(link);
        binding.brightcoveVideoView.start();
    }

    /** Attests this device with SafetyNet; the result goes to the backend. */
    private void verifyDevice() {
        // 24 fresh bytes from SecureRandom form the nonce, so each attestation is tied to this one
        // request.
        byte[] nonce = new byte[24];
        new SecureRandom().nextBytes(nonce);
        // Attestation runs asynchronously: on success the result and devicetoken (the text "null"
        // when the extra was absent) go to VerifySafetySuccessListener, and failures go to the
        // shared VerifySafetyFailureListener instance.
        SafetyNet.getClient(this).attest(nonce, getString(R.string.safetynet_api_key))
                .addOnSuccessListener(new VerifySafetySuccessListener(this, String.valueOf(devicetoken)))
                .addOnFailureListener(VerifySafetyFailureListener.INSTANCE);
    }

    /** The download dialog: Download puts the playing video into the account's offline catalog. */
    private void showDownloadDialog() {
        DialogDownloadBcBinding dialogBinding = DialogDownloadBcBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.ivCancelDialog.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnDownload.setOnClickListener(v -> {
            // A new tracker is built on each tap, for the account and policy held in string
            // resources.
            BrightcoveDownloadTracker tracker = new BrightcoveDownloadTracker.Builder()
                    .setAccountId(getString(R.string.bcaccount))
                    .setApplication(getApplication())
                    .setPolicy(getString(R.string.bcpolicy))
                    .build();
            // videoLink is read at tap time, so after a related video is picked the dialog
            // downloads that video.
            tracker.setBcVideoId(videoLink);
            tracker.downloadVideo();
            dialog.dismiss();
        });
        dialog.show();
    }

    private boolean isPremium() {
        SharedPreferences preferences = PreferencesHolder.Companion.getInstance().getPreferences();
        // Read anew on each call, so a change takes effect at the next check; missing preferences
        // or a missing key mean not premium, and only the exact string "1" counts.
        return preferences != null && "1".equals(preferences.getString("pref_premium", "0"));
    }

    /** Each second while started: a user who is not premium stops at creditSeconds. */
    private void onProgressChange() {
        // Premium is read again every second, so a user who becomes premium mid-video is no longer
        // stopped.
        if (new UriRef(this).get() == null || isPremium()) return;
        // Position is in milliseconds, hence creditSeconds * 1000L, where the long keeps the
        // product from int overflow: with 90 credit seconds playback stops once the position
        // reaches 90000. Pausing makes isPlaying false, so the dialog is not raised again each
        // second.
        if (binding.brightcoveVideoView.isPlaying()
                && binding.brightcoveVideoView.getCurrentPosition() >= creditSeconds * 1000L) {
            binding.brightcoveVideoView.pause();
            if (isInPictureInPictureMode()) setNextPaid(true);
            else showFeatureDialog(getString(R.string.not_premium_user), "View Plans", this);
        }
    }

    /** The video info's rating shown with one decimal. */
    public double roundOffDecimal(double number) {
        // Multiplies by ten, rounds half up to a long and divides by 10.0: 4.26 becomes 42.6, then
        // 43, then 4.3, and 4.25 becomes 42.5, then 43, then 4.3.
        return Math.round(number * 10) / 10.0;
    }

    /** The user's own rating of the video, shown on the rating bar. */
    public void setRatingbyuser(float rating) {
        ratingbyuser = rating;
        binding.ratingBar.setRating(rating);
    }

    /** The "Up Next" page: the video info's related videos, less the one at this link. */
    public void getrelatedVideos(String link) {
        ArrayList<RelatedVideo> videos = new ArrayList<>();
        VideoInfoResponse info = liveVideoInfo.getValue();
        // With no info yet or no related list, the page is emptied instead of keeping the previous
        // list.
        if (info != null && info.getResponse().getRelatedVideos() != null) {
            for (RelatedVideo video : info.getResponse().getRelatedVideos()) {
                // Matching is by exact link text; every other related video stays, in the order
                // the backend sent.
                if (!video.getVideoLink().equals(link)) videos.add(video);
            }
        }
        // videoTabAdapter is a public field that none of this class's methods assign, so it must
        // be set before this runs.
        videoTabAdapter.updateRelated(videos);
    }

    public void showLoading(boolean show) {
        binding.bufferProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** A transcript entry: playback goes to its time ("mm:ss" or "h:mm:ss"). */
    @Override
    public void onMicroTopicClicked(VideoMicroTopic topic) {
        int seconds = 0;
        // Each colon-separated field multiplies the running total by sixty before it is added:
        // "1:02:03" gives (1*60+2)*60+3 = 3723 and "05:30" gives 330, while a field that is not a
        // number throws NumberFormatException.
        for (String part : topic.getTime().split(":")) {
            seconds = seconds * 60 + Integer.parseInt(part.trim());
        }
        // seekTo takes milliseconds, so 3723 becomes 3723000; the int product overflows only past
        // about 596 hours.
        binding.brightcoveVideoView.seekTo(seconds * 1000);
    }

    /** A related video: its info is loaded and then it plays. */
    @Override
    public void onRelatedVideoClicked(RelatedVideo video) {
        // Unlike playVideo, this path skips the coming-soon and credit checks and keeps the
        // current creditSeconds; videoLink and videoId are replaced before the load, so the
        // download dialog and the play fallback follow the new video.
        videoLink = video.getVideoLink();
        videoId = video.getVideoId();
        binding.tvTopic.setText(video.getTitle());
        loadVideoInfo();
    }

    /** Reason 3: the screen is cast or mirrored, where the video is not played. */
    public void shouldPlayVideo(int reason, boolean play, String playoption) {
        if (play) binding.brightcoveVideoView.start();
        else binding.brightcoveVideoView.pause();
        // Only a refusal with reason 3 explains itself with a toast; any other reason pauses
        // without a message.
        if (!play && reason == 3) Toast.makeText(this, R.string.cast_not_allowed, Toast.LENGTH_LONG).show();
    }

    /** A message with one button; "View Plans" also closes the screen, back to the app's plans. */
    public void showFeatureDialog(String message, String button, VideoActivity_BrightcovePlayer activity) {
        // Only one feature dialog is kept: any earlier one is dismissed before the new one takes
        // its place in dialogError.
        if (new DialogErrorRef(this).get() != null) dialogError.dismiss();
        DialogFeatureErrorBinding dialogBinding = DialogFeatureErrorBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.tvMessage.setText(message);
        dialogBinding.tvButton.setText(button);
        dialogBinding.ivCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvButton.setOnClickListener(v -> {
            dialog.dismiss();
            // The choice goes by button text, so only "View Plans" (as passed by playVideo and
            // onProgressChange) finishes the activity, and "Coming Soon" only closes the dialog.
            if (button.equals("View Plans")) activity.finish();
        });
        dialogError = dialog;
        dialog.show();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        if (!isConnected) {
            // LENGTH_INDEFINITE keeps the offline notice up until connectivity returns or onStop
            // dismisses it.
            snackbar = Snackbar.make(binding.relVideo, R.string.failure_internet_connection, Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        } else if (new SnackbarRef(this).get() != null) {
            snackbar.dismiss();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A new receiver on each start, paired with the unregister in onStop, so connectivity
        // broadcasts reach it only between the two.
        connectivityReceiver = new ConnectivityReceiver(this);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Starts the credit poll; onStop removes it, so it runs only while the screen is started,
        // picture-in-picture included.
        handler.post(progressCheck);
    }

    /** Back to the screen (also from picture-in-picture): the cast check. */
    @Override
    protected void onResume() {
        super.onResume();
        // Waits one second before the check; each resume schedules a fresh task, since a TimerTask
        // cannot be scheduled twice.
        timer.schedule(new ResumeCastCheckTask(this), 1000);
    }

    /** Leaving while a video plays: it goes on in picture-in-picture. */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Picture-in-picture uses default parameters; otherwise leaving closes the screen in the
        // usual way.
        if (new UriRef(this).get() != null) enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }

    /** Out of picture-in-picture: the dialogs that waited, and the cast check. */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Tasks wait 500 ms so the window has left picture-in-picture before anything shows: the
        // cast check is scheduled on every exit, and each dialog task only when its flag is set.
        if (!isInPictureInPictureMode) {
            if (nextVideComingSoon) timer.schedule(new PipComingSoonTask(this), 500);
            if (nextPaid) timer.schedule(new PipNotPremiumTask(this), 500);
            timer.schedule(new PipCastCheckTask(this), 500);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the check first.
        if (new ConnectivityReceiverRef(this).get() != null) unregisterReceiver(connectivityReceiver);
        if (new SnackbarRef(this).get() != null) snackbar.dismiss();
        // Also drops a postDelayed that is still pending, which ends the one-second chain.
        handler.removeCallbacks(progressCheck);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super, so no pending task runs against a destroyed activity; a task
        // already running still finishes.
        timer.cancel();
        super.onDestroy();
    }

    public ConnectivityReceiver getConnectivityReceiver() {
        return connectivityReceiver;
    }

    public void setConnectivityReceiver(ConnectivityReceiver connectivityReceiver) {
        this.connectivityReceiver = connectivityReceiver;
    }

    public Dialog getDialogError() {
        return dialogError;
    }

    public void setDialogError(Dialog dialogError) {
        this.dialogError = dialogError;
    }

    /**
     * SnackbarRef names getSnackbar in its signature, so this getter must keep its JVM name for
     * that reference to match.
     */
    public Snackbar getSnackbar() {
        return snackbar;
    }

    public void setSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Read-only, because playoption is fixed in onCreate from Flutter's preferences.
     */
    public String getPlayoption() {
        return playoption;
    }

    /**
     * Only records the flag; the dialog comes later from onPictureInPictureModeChanged.
     */
    public void setNextPaid(boolean nextPaid) {
        this.nextPaid = nextPaid;
    }

    public void setNextVideComingSoon(boolean nextVideComingSoon) {
        this.nextVideComingSoon = nextVideComingSoon;
    }
}
