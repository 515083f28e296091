/*
 * Tests each method-channel job by starting MainActivity through AppHarness and, where a job reads
 * the Brightcove offline catalog, first seeding it with "status,progress" strings keyed by video
 * id. Each test then sends one call and checks what changed: the reply, the catalog, the messages
 * the DartExecutor recorded in sentToDart, and the services or activities Robolectric saw started.
 * Progress messages to Dart carry the video URL or id, the progress and a status code, joined by
 * ".::." and wrapped by progress().
 */
package com.jalvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.jalvarel.security.PreferencesHolder;
import com.jalvarel.utils.Constants;
import com.jalvarel.utils.exoplayer.DemoDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** The method-channel jobs, each sent through the registered channel of a started MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Each expected progress message starts with this text and ends with ")", which progress()
     * adds.
     */
    private static final String PREFIX = "com.jalvarel/native: downloadVideoupdateprogress(";

    private static AppHarness start() {
        return AppHarness.start(new Intent(Intent.ACTION_MAIN));
    }

    private static Object json(String text) throws Exception {
        // Lets tests write JSON with single quotes inside Java strings; any apostrophe in a value
        // would turn into a double quote too, so values must not contain one.
        return AppHarness.fromJson(text.replace('\'', '"'));
    }

    /** The Brightcove offline downloads of the app's account, "code,progress" by video id. */
    private static SharedPreferences catalog(AppHarness app) {
        // The name joins a fixed prefix with the bcaccount string resource, the same name RunApp
        // builds for the catalog.
        return app.activity.getSharedPreferences("brightcove_offline_" + app.activity.getString(R.string.bcaccount), Context.MODE_PRIVATE);
    }

    /**
     * Takes alternating id and "status,progress" arguments, so an odd count throws on the last id;
     * commit() writes at once, so the entries exist before the call is sent.
     */
    private static void seed(AppHarness app, String... idAndStatus) {
        SharedPreferences.Editor editor = catalog(app).edit();
        for (int i = 0; i < idAndStatus.length; i += 2) {
            editor.putString(idAndStatus[i], idAndStatus[i + 1]);
        }
        editor.commit();
    }

    /**
     * For example, "v1.::.40.::.1" becomes "com.jalvarel/native:
     * downloadVideoupdateprogress(v1.::.40.::.1)".
     */
    private static List<String> progress(String... texts) {
        String[] messages = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            messages[i] = PREFIX + texts[i] + ")";
        }
        return Arrays.asList(messages);
    }

    /**
     * Pops the oldest service start that the shadow application recorded, or null when none is
     * left, so each call consumes one.
     */
    private static Intent nextService(AppHarness app) {
        return shadowOf(app.activity.getApplication()).getNextStartedService();
    }

    @Test
    public void initialLinkRepliesWithTheStartLinkAndTheUpdateListenerStartsTheFlow() throws Exception {
        // initialLink answers with the VIEW intent's data URI; a MAIN intent without data still
        // answers, with null.
        AppHarness app = AppHarness.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://jalvarel.test/course/7")));
        assertEquals("https://jalvarel.test/course/7", app.call("initialLink", null).value);
        AppHarness.Reply noLink = start().call("initialLink", null);
        assertTrue(noLink.answered);
        assertNull(noLink.value);

        // the Play Store is absent here: the library's fake manager hands the listener its info
        FakeAppUpdateManager updates = new FakeAppUpdateManager(app.activity);
        updates.setUpdateNotAvailable();
        updates.getAppUpdateInfo().addOnSuccessListener(DownloadCallbacksKt.getOnUpdateInfoSuccess());
        // Success listeners of the fake's task run on the main looper, so it is idled before the
        // check.
        ShadowLooper.idleMainLooper();
        // With no update available, no intent-sender request reaches the current activity.
        assertNull(shadowOf(MainActivity.Companion.getCurrent()).getLastIntentSenderRequest());
        updates.setUpdateAvailable(60);
        updates.getAppUpdateInfo().addOnSuccessListener(DownloadCallbacksKt.getOnUpdateInfoSuccess());
        ShadowLooper.idleMainLooper();
        // With version 60 available, the listener asks the current activity for the update flow
        // with UPDATE_REQUEST_CODE.
        assertEquals(DownloadCallbacksKt.UPDATE_REQUEST_CODE, shadowOf(MainActivity.Companion.getCurrent()).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void appOpenExtraSendsVideoBackPressOnce() {
        AppHarness app = AppHarness.start(new Intent(Intent.ACTION_MAIN).putExtra("method", "appOpen").putExtra("classID", "7"));
        app.call("chromeOSAppCheck", null);
        app.call("chromeOSAppCheck", null);
        // The launch extras name appOpen and class 7, and two calls still yield a single
        // videoBackPress(7).
        assertEquals(Arrays.asList("com.jalvarel/native: videoBackPress(7)"), app.dart().sentToDart);
    }

    @Test
    public void chromeOSAppCheckRefusesChromeOS() {
        AppHarness app = start();
        app.call("chromeOSAppCheck", null);
        assertFalse(app.activity.isFinishing());

        // Both the PC feature and the ARC device-management feature are set; the test then expects
        // no reply, the toast and the activity finishing.
        shadowOf(app.activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PC, true);
        shadowOf(app.activity.getPackageManager()).setSystemFeature("org.chromium.arc.device_management", true);
        AppHarness.Reply reply = app.call("chromeOSAppCheck", null);
        assertFalse(reply.answered);
        assertEquals("You can't use this app on PC", ShadowToast.getTextOfLatestToast());
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void downloadPlayPauseSetsTheDownloadServiceStopReason() throws Exception {
        AppHarness app = start();
        // With brightCoveEnable '0' the job goes to DemoDownloadService: play, then pause.
        app.call("downloadPlayPause", json("{'brightCoveEnable':'0','status':'play','videoprogress':'45','downloadAvUrlAsset':'https://cdn.test/v/1.m3u8'}"));
        app.call("downloadPlayPause", json("{'brightCoveEnable':'0','status':'pause','videoprogress':'46','downloadAvUrlAsset':'https://cdn.test/v/1.m3u8'}"));

        // Service starts come out in call order, so the stop reason equals the loop index: 0 after
        // play, 1 after pause.
        for (int reason = 0; reason <= 1; reason++) {
            Intent service = nextService(app);
            assertEquals(DemoDownloadService.class.getName(), service.getComponent().getClassName());
            assertEquals(DownloadService.ACTION_SET_STOP_REASON, service.getAction());
            // The content id is only the URL's path, without scheme and host.
            assertEquals("/v/1.m3u8", service.getStringExtra(DownloadService.KEY_CONTENT_ID));
            assertEquals(reason, service.getIntExtra(DownloadService.KEY_STOP_REASON, -9));
        }
        // The status code sent back is 2 after play and 1 after pause, each with the progress
        // given in the call.
        assertEquals(progress("https://cdn.test/v/1.m3u8.::.45.::.2", "https://cdn.test/v/1.m3u8.::.46.::.1"), app.dart().sentToDart);
    }

    @Test
    public void downloadPlayPausePausesAndResumesTheBrightcoveDownload() throws Exception {
        AppHarness app = start();
        seed(app, "v1", "2,40.0");
        // Pausing rewrites "2,40.0" to "1,40.0", keeping the progress, and one call yields two
        // identical messages.
        app.call("downloadPlayPause", json("{'brightCoveEnable':'1','status':'pause','videoprogress':'40','downloadAvUrlAsset':'v1'}"));
        assertEquals("1,40.0", catalog(app).getString("v1", null));
        assertEquals(progress("v1.::.40.::.1", "v1.::.40.::.1"), app.dart().sentToDart);

        // no brightCoveEnable and any status but "pause": resumed, and the new listener reports it
        app.dart().sentToDart.clear();
        // Without brightCoveEnable the Brightcove path is still taken, and a status other than
        // "pause" resumes: the entry goes back to 2 and no service intent is sent.
        app.call("downloadPlayPause", json("{'status':'play','videoprogress':'40','downloadAvUrlAsset':'v1'}"));
        assertEquals("2,40.0", catalog(app).getString("v1", null));
        assertEquals(progress("v1.::.40.::.2", "v1.::.40.::.2"), app.dart().sentToDart);
        assertNull(nextService(app));
    }

    @Test
    public void logoutClickPauseVideoPausesEveryRunningDownload() throws Exception {
        AppHarness app = start();
        // One entry per status: 2, -1 and 4 are expected to become 1 with their progress kept,
        // while the finished 3 stays.
        seed(app, "run", "2,10.0", "pend", "-1,0.0", "queue", "4,0.0", "done", "3,100.0");
        // The list sits under data.data; the Brightcove item needs no id to pause the catalog,
        // while the other item's URL becomes a remove request.
        app.call("logoutClickPauseVideo", json("{'data':{'data':[{'brightCoveEnable':1},{'brightCoveEnable':0,'downloadAvUrlAsset':'https://cdn.test/v/2.m3u8'}]}}"));

        assertEquals("1,10.0", catalog(app).getString("run", null));
        assertEquals("1,0.0", catalog(app).getString("pend", null));
        assertEquals("1,0.0", catalog(app).getString("queue", null));
        assertEquals("3,100.0", catalog(app).getString("done", null));
        // Three messages, one for each paused entry, and none for the finished one.
        assertEquals(3, app.dart().sentToDart.size());
        Intent service = nextService(app);
        assertEquals(DownloadService.ACTION_REMOVE_DOWNLOAD, service.getAction());
        assertEquals("/v/2.m3u8", service.getStringExtra(DownloadService.KEY_CONTENT_ID));
    }

    @Test
    public void logoutClickPauseVideoWithoutDataDoesNothing() {
        AppHarness app = start();
        seed(app, "run", "2,10.0");
        // A null argument gets no reply and changes neither the catalog, the messages nor the
        // services.
        AppHarness.Reply reply = app.call("logoutClickPauseVideo", null);
        assertFalse(reply.answered);
        assertEquals("2,10.0", catalog(app).getString("run", null));
        assertTrue(app.dart().sentToDart.isEmpty());
        assertNull(nextService(app));
    }

    @Test
    public void deleteDownloadVideoDeletesFinishedAndPausedAndPausesRunning() throws Exception {
        AppHarness app = start();
        seed(app, "done", "3,100.0", "paused", "1,50.0", "run", "2,30.0");
        // Entries with status 3 and 1 are removed, the running 2 is paused to 1 with one message,
        // and the non-Brightcove URL becomes a request keyed by its path.
        app.call("deleteDownloadVideo", json("{'data':[{'brightCoveEnable':1,'downloadAvUrlAsset':'done'},{'brightCoveEnable':1,'downloadAvUrlAsset':'paused'},"
                + "{'brightCoveEnable':1,'downloadAvUrlAsset':'run'},{'brightCoveEnable':0,'downloadAvUrlAsset':'https://cdn.test/v/3.m3u8'}]}"));

        assertFalse(catalog(app).contains("done"));
        assertFalse(catalog(app).contains("paused"));
        assertEquals("1,30.0", catalog(app).getString("run", null));
        assertEquals(progress("run.::.30.::.1"), app.dart().sentToDart);
        assertEquals("/v/3.m3u8", nextService(app).getStringExtra(DownloadService.KEY_CONTENT_ID));
    }

    @Test
    public void fetchVideoDownloadStatusReportsEachStateAndListens() throws Exception {
        AppHarness app = start();
        seed(app, "a", "3,100.0", "b", "4,0.0", "c", "1,20.0", "d", "2,60.0", "e", "5,0.0");
        app.call("fetchVideoDownloadStatus", json("{'data':[{'brightCoveEnable':1,'downloadAvUrlAsset':'a'},{'brightCoveEnable':1,'downloadAvUrlAsset':'b'},"
                + "{'brightCoveEnable':1,'downloadAvUrlAsset':'c','progress':21},{'brightCoveEnable':1,'downloadAvUrlAsset':'d','progress':61},"
                + "{'brightCoveEnable':1,'downloadAvUrlAsset':'e'},{'brightCoveEnable':1,'downloadAvUrlAsset':'unknown'}]}"));
        // Status 3 reports progress 100; status 4 reports progress 0 and status code 0; 1 and 2
        // report the call's progress (21, 61) over the catalog's (20, 60); status 5 reports 5; an
        // id absent from the catalog reports nothing.
        assertEquals(progress("a.::.100.::.3", "b.::.0.::.0", "c.::.21.::.1", "d.::.61.::.2", "e.::.0.::.5"), app.dart().sentToDart);

        // the status listeners it added report later changes of their own video
        app.dart().sentToDart.clear();
        MainActivity.bcDownloadTracker.setBcVideoId("d");
        // Pausing d through the shared tracker makes the listener added for d report status 1 with
        // the catalog's 60, not the 61 from the call.
        MainActivity.bcDownloadTracker.pauseDownloadedVideo((id, status, progress) -> { });
        assertEquals(progress("d.::.60.::.1"), app.dart().sentToDart);
    }

    @Test
    public void playVideoEventOpensTheExoPlayerScreenWhenBrightcoveIsOff() throws Exception {
        Application application = org.robolectric.RuntimeEnvironment.getApplication();
        // Dart's preference keys carry the "flutter." prefix; "0" here selects the ExoPlayer
        // screen.
        application.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().putString("flutter.brightcove_enable", "0").commit();
        AppHarness app = start();
        AppHarness.Reply reply = app.call("playVideoEvent", json("{'textid':'https://cdn.test/v/4.mp4','textname':'Intro','textclassid':'7',"
                + "'isUserPremium':1,'creditSeconds':30,'textjsondata':{'k':'v'},'text':'tok'}"));

        assertFalse(reply.answered);
        // The call gets no reply; its Result object is kept on MainActivity's companion instead.
        assertEquals(reply, MainActivity.Companion.getResult());
        assertEquals("tok", MainActivity.Companion.getToknaws());
        assertNotNull(MainActivity.Companion.getModel());
        SharedPreferences prefs = PreferencesHolder.Companion.getInstance().getPreferences();
        assertEquals("1", prefs.getString("pref_premium", null));
        // isUserPremium 1 is saved as the string "1" and creditSeconds as an int, while the intent
        // extra carries "30" as a string.
        assertEquals(30, prefs.getInt("pref_creditSecond", 0));
        assertEquals("https://cdn.test/v/4.mp4", Constants.VIDEO_LINK_SAVE);
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(VideoActivity_ExoPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("https://cdn.test/v/4.mp4", started.getStringExtra("video_link"));
        assertEquals("7", started.getStringExtra("video_class_id"));
        assertEquals("Intro", started.getStringExtra("video_title"));
        assertEquals("30", started.getStringExtra("creditSeconds"));
        // resolveActivity only finds the screen if the manifest declares it.
        assertNotNull(application.getPackageManager().resolveActivity(started, 0));
    }

    @Test
    public void playVideoEventOpensTheBrightcoveScreenByDefault() throws Exception {
        AppHarness app = start();
        app.call("playVideoEvent", json("{'textid':'v5','creditSeconds':0,'textjsondata':{}}"));

        // Without isUserPremium the premium preference is "0", and without the Dart preference the
        // Brightcove screen opens.
        assertEquals("0", PreferencesHolder.Companion.getInstance().getPreferences().getString("pref_premium", null));
        Intent started = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity_BrightcovePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("v5", started.getStringExtra("video_link"));
        assertNotNull(app.activity.getPackageManager().resolveActivity(started, 0));
    }
}
