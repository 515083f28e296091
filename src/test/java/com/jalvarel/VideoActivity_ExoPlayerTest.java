/*
 * Drives VideoActivity_ExoPlayer under Robolectric against a StubServer. The
 * flutter.brightcove_enable preference is set to "0" before the app starts, so each playVideoEvent
 * opens the ExoPlayer screen. The video is a two-second WAV file on disk. The tests check the
 * title, the notes, the feedback rating sent to the server, and the dialogs held back during
 * picture-in-picture. The last test checks the refusal when an extra display is present. await
 * works as in the Brightcove test but allows four times as many rounds.
 */
package com.jalvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.AppRoutes;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VideoActivity_ExoPlayerTest {

    /**
     * The path is resolved against the working directory once and passed as textid. getUri must
     * then return exactly this string.
     */
    private static final String LESSON = new File("src/test/resources/media/lesson.wav").getAbsolutePath();

    private StubServer server;
    private Application app;
    private AppHarness harness;

    @Before
    public void start() throws Exception {
        server = new StubServer(0).start();
        // v7 has notes and a rating. The two ratingTypes become the feedback dialog's two tags, in
        // order, with ids 1 and 2.
        AppRoutes.load(server, "{\"notes\": {\"v7\": \"<p>Cell division</p>\"}, \"videos\": {\"v7\": {\"rating\": 4}},"
                + " \"ratingTypes\": [{\"id\": 1, \"name\": \"Audio\"}, {\"id\": 2, \"name\": \"Too fast\"}]}");
        System.setProperty("jalvarel.api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the "0" is stored before AppHarness.start reads the
        // preferences.
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.brightcove_enable", "0").commit();
        harness = AppHarness.start(new Intent(Intent.ACTION_MAIN));
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("jalvarel.api.url");
    }

    /** playVideoEvent as Dart sends it; returns the screen it started, opened as Android would. */
    private ActivityController<VideoActivity_ExoPlayer> play(String link, int premium, int creditSeconds) throws Exception {
        // The intent comes from the app's own playVideoEvent handling, not built by hand.
        Intent intent = playVideoEvent(link, premium, creditSeconds);
        return Robolectric.buildActivity(VideoActivity_ExoPlayer.class, intent).setup();
    }

    private Intent playVideoEvent(String link, int premium, int creditSeconds) throws Exception {
        // A null link leaves textid out of the JSON entirely, which the picture-in-picture test
        // uses to trigger coming soon.
        harness.call("playVideoEvent", AppHarness.fromJson("{" + (link != null ? "\"textid\": \"" + link + "\", " : "")
                + "\"textname\": \"Cell division\", \"textclassid\": \"v7\", \"textphonenum\": \"u1\","
                + " \"isUserPremium\": " + premium + ", \"creditSeconds\": " + creditSeconds + ", \"textjsondata\": {}}"));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoActivity_ExoPlayer.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void opensFromPlayVideoEventShowsTheTitleAndPlaysTheLink() throws Exception {
        VideoActivity_ExoPlayer screen = play(LESSON, 1, 30).get();

        // The textname value appears both in the screen's topic view and in the player controls'
        // title.
        assertEquals("Cell division", screen.getBinding().tvTopic.getText().toString());
        assertEquals("Cell division", ((TextView) screen.findViewById(R.id.titleExo)).getText().toString());
        assertEquals(LESSON, screen.getUri().toString());
        // playing, or already through the two-second file when the clock ran ahead of the check
        await(() -> screen.getPlayer().isPlaying() || screen.getPlayer().getPlaybackState() == Player.STATE_ENDED);
        // the two-second file plays to its end
        await(() -> screen.getPlayer().getPlaybackState() == Player.STATE_ENDED);
        // At STATE_ENDED the position is the file's full length, 2000 ms.
        assertEquals(2000, screen.getPlayer().getCurrentPosition());
    }

    @Test
    public void notesComeFromTheServer() throws Exception {
        VideoActivity_ExoPlayer screen = play(LESSON, 1, 30).get();

        // The tap fetches the notes. The web view container becoming VISIBLE shows the reply has
        // been loaded.
        screen.getBinding().tvNotes.performClick();
        await(() -> screen.getBinding().linearWebView.getVisibility() == View.VISIBLE);
        assertEquals("<p>Cell division</p>", shadowOf(screen.getBinding().webViewNotes).getLastLoadDataWithBaseURL().data);
        // After loading, the notes holder is back to null and has no observer left.
        assertEquals(null, screen.getLiveNotes().getValue());
        assertFalse(screen.getLiveNotes().hasObservers());
    }

    @Test
    public void feedbackReasonsToggleAndTheRatingIsSent() throws Exception {
        VideoActivity_ExoPlayer screen = play(LESSON, 1, 30).get();

        screen.findViewById(R.id.btnFeedBack).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup tags = dialog.findViewById(R.id.tags);
        // There is one tag per ratingTypes entry.
        assertEquals(2, tags.getChildCount());
        View audio = tags.getChildAt(0).findViewById(R.id.linear);
        View tooFast = tags.getChildAt(1).findViewById(R.id.linear);

        // Each tap toggles a reason: Audio on, Too fast on, then Audio off. That leaves only id 2
        // selected.
        audio.performClick();
        tooFast.performClick();
        audio.performClick();
        assertEquals(java.util.List.of(2), screen.getRatingSelected());

        dialog.<android.widget.RatingBar>findViewById(R.id.rb_rate_lesson).setRating(3);
        dialog.findViewById(R.id.btn_submit).performClick();
        // The server stores ratings per video, under app.ratings.v7, keyed by user u1.
        await(() -> server.store.containsKey("app.ratings.v7") && ((Map<?, ?>) server.store.get("app.ratings.v7")).containsKey("u1"));
        JsonObject sent = (JsonObject) ((Map<?, ?>) server.store.get("app.ratings.v7")).get("u1");
        // Reasons are sent as a JSON array of ids.
        assertEquals("[2]", sent.get("reasons").toString());
        assertEquals(3, sent.get("rating").getAsInt());
    }

    /** What comes up while in picture-in-picture waits for its end: coming soon, and not premium. */
    @Test
    public void dialogsHeldInPictureInPictureShowWhenItEnds() throws Exception {
        ActivityController<VideoActivity_ExoPlayer> controller = play(LESSON, 1, 30);
        VideoActivity_ExoPlayer screen = controller.get();
        controller.userLeaving();
        assertTrue(screen.isInPictureInPictureMode());

        // Both events arrive in picture-in-picture. The first, without a link, sets the
        // coming-soon flag. The second, with premium 0 and 0 credit, sets the paid flag, and both
        // dialogs are held.
        controller.newIntent(playVideoEvent(null, 1, 30));
        controller.newIntent(playVideoEvent(LESSON, 0, 0));
        assertTrue(screen.getNextVideComingSoon());
        assertTrue(screen.getNextPaid());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // Ending picture-in-picture shows both held dialogs and clears both flags, as the asserts
        // below check.
        screen.onPictureInPictureModeChanged(false, new Configuration());
        await(() -> ShadowDialog.getShownDialogs().size() == 2);
        ArrayList<String> messages = new ArrayList<>();
        Dialog viewPlans = null;
        // Each dialog is recorded as "message / button", and the one whose button reads View Plans
        // is kept for the click.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            String button = ((TextView) d.findViewById(R.id.tv_button)).getText().toString();
            messages.add(((TextView) d.findViewById(R.id.tv_message)).getText() + " / " + button);
            viewPlans = button.equals("View Plans") ? d : viewPlans;
        }
        assertTrue(messages.contains(app.getString(R.string.comingsoon_text) + " / Coming Soon"));
        assertTrue(messages.contains(app.getString(R.string.not_premium_user) + " / View Plans"));
        assertFalse(screen.getNextVideComingSoon());
        assertFalse(screen.getNextPaid());

        // Only the View Plans button is pressed, and it finishes the activity.
        viewPlans.findViewById(R.id.tv_button).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aCastScreenStopsTheVideoOnResume() throws Exception {
        ActivityController<VideoActivity_ExoPlayer> controller = play(LESSON, 1, 30);
        // Adding a second display with this qualifier is what the screen treats as casting. Pause
        // then resume makes it run its check again.
        ShadowDisplayManager.addDisplay("w640dp-h360dp");
        controller.pause().resume();
        await(() -> !controller.get().getPlayer().getPlayWhenReady());
        // Along with playWhenReady turning false, a toast explains the refusal.
        assertEquals(app.getString(R.string.cast_not_allowed), ShadowToast.getTextOfLatestToast());
    }

    /** Runs the main looper, moving the clock on, until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The cap is 4000 rounds, about 40 s of looper time, which leaves room for the file to
        // play through.
        for (int i = 0; i < 4000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }
}
