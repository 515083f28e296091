/*
 * Drives VideoActivity_BrightcovePlayer end to end under Robolectric against a local StubServer.
 * Each test seeds the server with canned notes and video info through AppRoutes and publishes its
 * address in the jalvarel.api.url system property. AppHarness then starts the app, and the test
 * fires playVideoEvent through it. The Intent that call started is taken and used to build the
 * activity, so the screen asks the stub rather than a real backend. Replies arrive asynchronously,
 * so await pumps the main looper on a fake clock until a condition holds. Assertions read the
 * screen's binding, its dialogs and the server's store.
 */
package com.jalvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.gson.JsonObject;
import com.nimbusds.jose.JWSAlgorithm;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.AppRoutes;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity_BrightcovePlayerTest {

    private StubServer server;
    private Application app;
    private AppHarness harness;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port, so every address used later is read back from
        // url().
        server = new StubServer(0).start();
        // Video v7 has every flag set to 1, two micro topics and two related videos, one of which
        // is v7 itself. Video v8 has every flag 0 and no lists, so following the related link
        // flips every indicator on the screen. The notes map has an entry only for v7.
        AppRoutes.load(server, "{\"notes\": {\"v7\": \"<p>Cell division</p>\"}, \"videos\": {"
                + "\"v7\": {\"isManuallyMarked\": 1, \"isComplete\": 1, \"isSlidesAvailable\": 1, \"isBookMarked\": 1, \"rating\": 4.26,"
                + " \"videoMicroTopics\": [{\"name\": \"Prophase\", \"time\": \"00:10\"}, {\"name\": \"Metaphase\", \"time\": \"01:05\"}],"
                + " \"relatedVideos\": [{\"videoId\": \"v7\", \"title\": \"Cell division\", \"duration\": \"5:00\", \"rating\": 4, \"videoLink\": \"" + link("v7") + "\"},"
                + " {\"videoId\": \"v8\", \"title\": \"Meiosis\", \"duration\": \"7:30\", \"rating\": 3.5, \"videoLink\": \"" + link("v8") + "\"}]},"
                + "\"v8\": {\"isManuallyMarked\": 0, \"isComplete\": 0, \"isSlidesAvailable\": 0, \"isBookMarked\": 0, \"rating\": 3.5}}}");
        // Set before AppHarness.start so the screen's requests go to this stub. It is cleared in
        // stop so no later test sees a closed port.
        System.setProperty("jalvarel.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // The ACTION_MAIN intent starts the app as a launcher would. Every playVideoEvent in these
        // tests goes through this harness.
        harness = AppHarness.start(new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void stop() {
        // The server is closed first, then the property is removed, so every test leaves no
        // listener and no stale address behind.
        server.close();
        System.clearProperty("jalvarel.api.url");
    }

    private String link(String video) {
        // The null guard matters only before start has created the server. After that, link("v7")
        // gives the server's url followed by media/v7.mp4.
        return server == null ? "" : server.url() + "media/" + video + ".mp4";
    }

    /** playVideoEvent as Dart sends it (default preferences: Brightcove); the screen it started. */
    private Intent playVideoEvent(String link, int premium, int creditSeconds) throws Exception {
        // textid carries the video link and textclassid v7 picks the server's video info.
        // textphonenum u1 is the key the server files this user's attestations under. premium and
        // creditSeconds decide whether the not-premium path runs.
        harness.call("playVideoEvent", AppHarness.fromJson("{\"textid\": \"" + link + "\", \"textname\": \"Cell division\","
                + " \"textclassid\": \"v7\", \"textphonenum\": \"u1\", \"textdevicetoken\": \"fcm-1\","
                + " \"isUserPremium\": " + premium + ", \"creditSeconds\": " + creditSeconds + ", \"textjsondata\": {}}"));
        // getNextStartedActivity takes the Intent the call queued. The assert checks that default
        // preferences route to the Brightcove screen.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity_BrightcovePlayer.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ActivityController<VideoActivity_BrightcovePlayer> open() throws Exception {
        ActivityController<VideoActivity_BrightcovePlayer> controller =
                Robolectric.buildActivity(VideoActivity_BrightcovePlayer.class, playVideoEvent(link("v7"), 1, 30)).setup();
        VideoActivity_BrightcovePlayer screen = controller.get();
        // The buffer progress view going GONE is the readiness signal every test here waits on
        // before it asserts anything.
        await(() -> screen.binding.bufferProgress.getVisibility() == View.GONE);
        return controller;
    }

    @Test
    public void showsTheServersVideoInfoAndItsTabs() throws Exception {
        VideoActivity_BrightcovePlayer screen = open().get();

        // The server's rating of 4.26 is shown rounded to one decimal, "4.3".
        assertEquals("4.3", screen.binding.tvRating.getText().toString());
        assertEquals(View.GONE, screen.binding.tvNotes.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.tvSlides.getVisibility());
        // With isComplete and isBookMarked both 1, the _1 icons appear. v8's zeros later give
        // ic_complete and ic_bookmark_video instead.
        assertEquals(R.drawable.ic_complete_1, drawableOf(screen.binding.ivComplete));
        assertEquals(R.drawable.ic_bookmark_alt_1, drawableOf(screen.binding.ivBookmark));
        assertEquals(1, screen.isBookmarked);
        // getUri is the link passed as textid.
        assertEquals(link("v7"), screen.getUri().toString());
        assertTrue(screen.binding.brightcoveVideoView.isPlaying());

        assertEquals(2, screen.binding.tabs.getTabCount());
        // Each tab title is padded with three spaces on both sides.
        assertEquals("   Transcript   ", screen.binding.tabs.getTabAt(0).getText().toString());
        assertEquals("   Up Next   ", screen.binding.tabs.getTabAt(1).getText().toString());
        RecyclerView transcript = screen.findViewById(R.id.recyclerViewTransScript);
        // There is one row per videoMicroTopics entry, in the server's order, so row 1 is
        // Metaphase.
        await(() -> transcript.getChildCount() == 2);
        assertEquals("Metaphase", ((TextView) transcript.getChildAt(1).findViewById(R.id.name)).getText().toString());

        screen.binding.tabs.getTabAt(1).select();
        // The null check covers the related list not existing until the second tab's content is
        // shown. Of v7's two related videos only one row appears, the Meiosis entry, and the entry
        // pointing at v7 itself is not listed.
        await(() -> screen.findViewById(R.id.recyclerRelatedVideo) != null
                && ((RecyclerView) screen.findViewById(R.id.recyclerRelatedVideo)).getChildCount() == 1);
        View meiosis = ((RecyclerView) screen.findViewById(R.id.recyclerRelatedVideo)).getChildAt(0);
        assertEquals("Meiosis", ((TextView) meiosis.findViewById(R.id.title)).getText().toString());

        // up next: the related video's own info, which has no notes
        meiosis.performClick();
        // String.valueOf lets the wait run while getUri still returns null.
        await(() -> link("v8").equals(String.valueOf(screen.getUri())));
        assertEquals("3.5", screen.binding.tvRating.getText().toString());
        assertEquals(View.GONE, screen.binding.tvNotes.getVisibility());
        assertEquals(R.drawable.ic_complete, drawableOf(screen.binding.ivComplete));
        assertEquals(R.drawable.ic_bookmark_video, drawableOf(screen.binding.ivBookmark));
    }

    private static int drawableOf(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was made from, so icons can be
        // compared as R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** A user out of credit while in picture-in-picture: the not-premium dialog waits for its end. */
    @Test
    public void notPremiumDialogWaitsForPictureInPictureToEnd() throws Exception {
        ActivityController<VideoActivity_BrightcovePlayer> controller = open();
        VideoActivity_BrightcovePlayer screen = controller.get();
        // userLeaving delivers the leave hint, and the screen answers it by entering
        // picture-in-picture, as the next assert checks.
        controller.userLeaving();
        assertTrue(screen.isInPictureInPictureMode());

        // A second event arrives with premium 0 and 0 credit seconds while in picture-in-picture.
        // No dialog may appear yet.
        controller.newIntent(playVideoEvent(link("v7"), 0, 0));
        assertNull(ShadowDialog.getLatestDialog());

        // Calling the callback directly with false ends picture-in-picture, which releases the
        // held dialog.
        screen.onPictureInPictureModeChanged(false, new Configuration());
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.not_premium_user), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // The dialog's button finishes the activity.
        dialog.findViewById(R.id.tv_button).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Download, then the dialog's Download: the playing video is queued in the account's offline catalog. */
    @Test
    public void downloadButtonQueuesThePlayingVideoInTheOfflineCatalog() throws Exception {
        VideoActivity_BrightcovePlayer screen = open().get();
        // rlDownload opens the download dialog, and its Download button must close it again.
        screen.binding.rlDownload.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnDownload).performClick();
        assertFalse(dialog.isShowing());

        // The harness then reports the same link as a Brightcove-enabled asset. The app must
        // answer Dart with downloadVideoupdateprogress, joining the link and two zeros with
        // ".::.".
        harness.call("fetchVideoDownloadStatus", AppHarness.fromJson("{\"data\": [{\"brightCoveEnable\": 1, \"downloadAvUrlAsset\": \"" + link("v7") + "\"}]}"));
        assertTrue(harness.dart().sentToDart.toString(),
                harness.dart().sentToDart.toString().contains("downloadVideoupdateprogress(" + link("v7") + ".::.0.::.0)"));
    }

    /** Play services is absent here; the library's own response carries a signed attestation. */
    @Test
    public void attestationIsSentToTheServer() throws Exception {
        VideoActivity_BrightcovePlayer screen = open().get();
        // Nothing is stored during open, so the attestation found later can only come from this
        // listener call.
        assertFalse(server.store.containsKey("app.attestations"));

        // The payload sets ctsProfileMatch and basicIntegrity to true. Its compact serialization
        // is what the server must receive unchanged.
        JWSObject jws = new JWSObject(new JWSHeader(JWSAlgorithm.HS256),
                new Payload(Map.of("ctsProfileMatch", true, "basicIntegrity", true)));
        jws.sign(new MACSigner(new byte[32]));
        // the library's own response, around its own attestation result (internal, so reached by reflection)
        Constructor<?> result = Class.forName("com.google.android.gms.internal.safetynet.zzk$zza")
                .getDeclaredConstructor(Status.class, com.google.android.gms.safetynet.zza.class);
        // The result class's constructor is not public, so setAccessible opens it. The built
        // result is then set on a plain AttestationResponse for the listener to read.
        result.setAccessible(true);
        SafetyNetApi.AttestationResponse response = new SafetyNetApi.AttestationResponse();
        response.setResult((SafetyNetApi.zza) result.newInstance(Status.RESULT_SUCCESS,
                new com.google.android.gms.safetynet.zza(jws.serialize())));

        // The listener is called directly with the screen and token fcm-1. Its outcome is posted
        // to verifySaftey.
        new VerifySafetySuccessListener(screen, "fcm-1").onSuccess(response);
        await(() -> screen.verifySaftey.getValue() != null);
        assertTrue(screen.verifySaftey.getValue().getStatus());
        // The server files attestations by user id, here u1, each holding the token and the jws
        // string.
        JsonObject sent = (JsonObject) ((Map<?, ?>) server.store.get("app.attestations")).get("u1");
        assertEquals("fcm-1", sent.get("token").getAsString());
        assertEquals(jws.serialize(), sent.get("jws").getAsString());
    }

    /** Runs the main looper, moving the clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The loop makes at most 1000 rounds, so about 10 s of looper time. Each round advances
        // the fake clock 10 ms and sleeps 5 ms of real time so the server and network threads can
        // move on.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        // The test fails here if the limit ran out before the condition held.
        assertTrue(condition.getAsBoolean());
    }
}
