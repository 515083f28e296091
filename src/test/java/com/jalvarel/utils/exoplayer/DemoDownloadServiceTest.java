/*
 * Exercises the video download path end to end under Robolectric. add() opens the ExoPlayer screen
 * through the playVideoEvent channel call, taps Download and confirms the one-quality dialog. The
 * download service then fetches the file from a loopback HttpServer. waitFor() pumps started
 * services and the main looper until a condition holds, either on what was sent to Dart or on the
 * notifications shown. The open flag can hold the transfer halfway so that pause, resume and clear
 * can be seen. setUp and tearDown own the server, the harness and the download manager, and clear
 * DownloadService's static map so each test's application brings its own.
 */
package com.jalvarel.utils.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.offline.DownloadService;
import com.jalvarel.AppHarness;
import com.jalvarel.R;
import com.jalvarel.VideoActivity_ExoPlayer;
import com.jalvarel.application.DemoApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Downloads added from the ExoPlayer screen's Download button run through DemoDownloadService and
 * DemoApplication's DownloadManager from a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoDownloadServiceTest {
    /**
     * Body length announced in the response header; half of it, 100000 bytes, is sent at once, so
     * while open is false the download sits at about 50 percent, which the "Percentage: 5" prefix
     * checks match.
     */
    private static final int SIZE = 200_000;
    private DemoApplication app;
    private AppHarness harness;
    private HttpServer server;
    /** While false, the server stops at half the video and then sends one byte every 100 ms. */
    private volatile boolean open = true;
    private ActivityController<VideoActivity_ExoPlayer> screen;
    /**
     * One "id url" entry per MESSAGE_PROGRESS local broadcast, so the completion test can check
     * that both extras carry the video URL.
     */
    private final List<String> progress = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        app = (DemoApplication) RuntimeEnvironment.getApplication();
        // the device is online: its network has validated internet access
        AppHarness.online(app);
        // The harness launches the app from a main intent; the tests use it for channel calls, for
        // delivering started services and for what was sent to Dart.
        harness = AppHarness.start(new Intent(Intent.ACTION_MAIN));

        // Port 0 lets the system pick a free loopback port, which add() reads back into the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // A cached pool gives each exchange its own thread, so a response stalled in the trickle
        // loop doesn't hold up other requests.
        server.setExecutor(Executors.newCachedThreadPool());
        // Only /video.mp4 has a handler; other paths such as /missing.mp4 get the server's
        // not-found response, which the failure test relies on.
        server.createContext("/video.mp4", exchange -> {
            exchange.sendResponseHeaders(200, SIZE);
            try (OutputStream out = exchange.getResponseBody()) {
                int sent = SIZE / 2;
                out.write(new byte[sent]);
                while (sent < SIZE) {
                    // open is read on every pass by the server's threads while the test writes it,
                    // hence volatile; setting it true mid-download sends the rest in one write.
                    if (!open) Thread.sleep(100);
                    // For example, at 100000 sent and open, n is 100000 and the loop ends; while
                    // closed, n is 1, sent every 100 ms.
                    int n = open ? SIZE - sent : 1;
                    out.write(new byte[n]);
                    out.flush();
                    sent += n;
                }
            } catch (IOException | InterruptedException closedByTheApp) {
            }
        });
        server.start();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(intent.getStringExtra("id") + " " + intent.getStringExtra("url"));
            }
        }, new IntentFilter("MESSAGE_PROGRESS"));
    }

    @After
    public void tearDown() throws Exception {
        // Reopening first lets a handler stuck in the trickle loop finish instead of sleeping on
        // after the test.
        open = true;
        // screen is null when add() failed before the screen was built.
        if (screen != null) screen.destroy();
        // The download manager is released only when the harness reports that it destroyed
        // services.
        if (harness.destroyServices()) {
            app.getDownloadManager().release();
        }
        // DownloadService keeps its DownloadManager in a static map: the next test's app brings its own
        Field helpers = DownloadService.class.getDeclaredField("downloadManagerHelpers");
        // The field is read by reflection, so setAccessible is needed to get at it.
        helpers.setAccessible(true);
        ((Map<?, ?>) helpers.get(null)).clear();
        // A delay of 0 closes the listener without waiting for open exchanges to finish.
        server.stop(0);
    }

    /**
     * The user downloads the video from the ExoPlayer screen that playVideoEvent opened: its
     * Download button, then the dialog's, with the one source of a file the player can't read.
     */
    private String add(String path) throws Exception {
        // The same URL serves as the video's id (textid) and as the download source.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        // commit() writes synchronously, so the flag is stored before the channel call that
        // follows.
        app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit()
                .putString("flutter.brightcove_enable", "0").commit();
        // Carries the URL as textid and the title "Lecture one" that the notifications later show.
        harness.call("playVideoEvent", AppHarness.fromJson("{\"textid\": \"" + url + "\", \"textname\": \"Lecture one\","
                + " \"textclassid\": \"101\", \"textphonenum\": \"u1\", \"isUserPremium\": 1, \"creditSeconds\": 30, \"textjsondata\": {}}"));
        // playVideoEvent only starts the activity; Robolectric builds it here from the recorded
        // intent.
        screen = Robolectric.buildActivity(VideoActivity_ExoPlayer.class, shadowOf(app).getNextStartedActivity()).setup();
        screen.get().getBinding().rlDownload.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's list holds one RadioGroup with a button per quality; one child means one
        // source, labelled with the path without its leading slash, e.g. "video.mp4".
        RadioGroup qualities = (RadioGroup) ((ViewGroup) dialog.findViewById(R.id.recyclerDownload)).getChildAt(0);
        assertEquals(1, qualities.getChildCount());
        assertEquals(path.substring(1), ((RadioButton) qualities.getChildAt(0)).getText().toString());
        dialog.findViewById(R.id.btnDownload).performClick();
        return url;
    }

    /**
     * Polls for up to 20 s of wall time. Each pass hands queued service starts to their services
     * and advances the main looper by 100 ms so that posted progress and notification work runs.
     * It then sleeps 20 ms so the download and server threads can move.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            harness.deliverStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            // On timeout the message lists the notifications and everything sent to Dart, to show
            // where the flow stopped.
            assertTrue("timed out: " + notifications() + " " + sent(), System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private String sent() {
        return harness.dart().sentToDart.toString();
    }

    /** The last download state that the service reported to Flutter. */
    private String lastState() {
        String s = sent();
        int at = s.lastIndexOf("downloadVideo(");
        // Takes the one character before the first ")" after the last "downloadVideo(", e.g.
        // "downloadVideo(url.::.100.0.::.3)" gives "3". The literal includes the parenthesis, so
        // downloadVideoupdateprogress calls are never matched. With no such call the result is
        // empty, which matches no state.
        return at < 0 ? "" : s.substring(s.indexOf(")", at) - 1, s.indexOf(")", at));
    }

    private List<Notification> shown() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Each notification as "title | text [button]...". */
    private List<String> notifications() {
        List<String> list = new ArrayList<>();
        for (Notification n : shown()) {
            // The text part is the big-text extra, not the plain content text.
            StringBuilder s = new StringBuilder(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
            // Button titles are appended in order, giving e.g. "Download Paused Lecture one |
            // Percentage: 50 [Resume] [Clear]".
            if (n.actions != null) for (Notification.Action a : n.actions) s.append(" [").append(a.title).append("]");
            list.add(s.toString());
        }
        return list;
    }

    private boolean showing(String start, String end) {
        return notifications().stream().anyMatch(n -> n.startsWith(start) && n.endsWith(end));
    }

    /** The user taps a notification button. */
    private void press(String button) throws Exception {
        for (Notification n : shown()) {
            if (n.actions != null) for (Notification.Action a : n.actions) {
                if (a.title.toString().equals(button)) {
                    // Sends the PendingIntent of the first button with that title, as a tap would;
                    // idling then runs what it delivered.
                    a.actionIntent.send();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        fail("no " + button + " button in " + notifications());
    }

    @Test
    public void downloadRunsToCompletion() throws Exception {
        String url = add("/video.mp4");
        // Completion is taken as the last reported state 3; the full call must also carry progress
        // 100.0.
        waitFor(() -> lastState().equals("3"));
        assertTrue(sent(), sent().contains("downloadVideo(" + url + ".::.100.0.::.3)"));
        assertTrue(progress.toString(), progress.contains(url + " " + url));
        assertTrue(notifications().toString(), notifications().contains("Download completed | Lecture one"));

        // a later status fetch reports the download and keeps it
        harness.dart().sentToDart.clear();
        harness.call("fetchVideoDownloadStatus", AppHarness.fromJson("{\"data\": [{\"brightCoveEnable\": 0, \"downloadAvUrlAsset\": \"" + url + "\"}]}"));
        // This reply formats progress as 100, while the service's own call used 100.0.
        assertEquals(List.of("com.jalvarel/native: downloadVideoupdateprogress(" + url + ".::.100.::.3)"), harness.dart().sentToDart);
    }

    @Test
    public void unreachableVideoFails() throws Exception {
        app.getDownloadManager().setMinRetryCount(0); // fail at the first error, not after 15 s of retries
        String url = add("/missing.mp4");
        // Only the state and the URL prefix are checked; the progress value sent on failure is not
        // asserted.
        waitFor(() -> lastState().equals("4"));
        assertTrue(sent(), sent().contains("downloadVideo(" + url + ".::."));
        assertTrue(notifications().toString(), notifications().contains("Download failed | Lecture one"));
    }

    @Test
    public void pausedAndResumedFromTheButtonsAndTheChannel() throws Exception {
        // Stalls the server at half the file before add(), so the download is still running when
        // its notification shows.
        open = false;
        String url = add("/video.mp4");
        waitFor(() -> showing("Downloading Lecture one | Percentage: 5", "[Pause]"));
        assertTrue(sent(), sent().contains("downloadVideoupdateprogress(" + url + ".::.5"));

        press("Pause");
        waitFor(() -> lastState().equals("1"));
        assertTrue(notifications().toString(), showing("Download Paused Lecture one | Percentage: 5", "[Resume] [Clear]"));
        press("Resume");
        // Resume clears the paused notification at once, because press() idles the looper before
        // returning.
        assertEquals(List.of(), notifications());
        waitFor(() -> lastState().equals("2"));

        // Channel arguments for downloadPlayPause; videoprogress "50" is echoed back in the reply.
        Map<String, Object> args = new HashMap<>();
        args.put("videoID", 101);
        args.put("status", "pause");
        args.put("videoprogress", "50");
        args.put("downloadAvUrlAsset", url);
        args.put("brightCoveEnable", "0");
        harness.call("downloadPlayPause", args);
        // The reply is checked right after the call without waiting, so it is sent during the
        // call; endsWith with the list's closing bracket makes it the last message.
        assertTrue(sent(), sent().endsWith("downloadVideoupdateprogress(" + url + ".::.50.::.1)]"));
        waitFor(() -> lastState().equals("1") && showing("Download Paused", "[Clear]"));
        // Clear removes the paused notification but keeps the download, which the play over the
        // channel below still resumes.
        press("Clear");
        assertEquals(List.of(), notifications());

        args.put("status", "play");
        harness.call("downloadPlayPause", args);
        assertTrue(sent(), sent().endsWith("downloadVideoupdateprogress(" + url + ".::.50.::.2)]"));
        waitFor(() -> lastState().equals("2"));
        // Reopening lets the server finish the body, so the download completes.
        open = true;
        waitFor(() -> lastState().equals("3"));
        assertTrue(notifications().toString(), notifications().contains("Download completed | Lecture one"));
    }
}
