package com.jalvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.jalvarel.security.PreferencesHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;

/**
 * The start command's launcher (./run-app.sh): starts the app, sends one method-channel call with
 * its JSON arguments as the Dart side would, and prints the reply and what the app did. Not a
 * test: surefire does not pick it up; run-app.sh runs it with JUnit's runner under Robolectric.
 * Settings: app.method, app.args (JSON), app.link (the start link), app.extras and app.prefs
 * (JSON objects of strings: launch-intent extras, and FlutterSharedPreferences as Dart wrote them),
 * app.catalog (the Brightcove offline catalog's downloads, video id: "status,progress").
 * The server replacement runs on this machine for the call, and the app's backend URL points at it.
 * app.qualifiers: the device's resource qualifiers (land: landscape).
 * The app's screens that the call started are then opened as Android would open them and run for a
 * few seconds of their time; app.tap (view id names, comma-separated) are clicked on each in turn,
 * in the screen or else in a dialog that it shows. Services that the app starts are run.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    private static Application app;
    private static AppHarness harness;
    private static SharedPreferences catalog;
    private static int told;
    private static boolean servicesStarted;

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(0).start();
        System.setProperty("jalvarel.api.url", server.url());
        if (!System.getProperty("app.qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers("+" + System.getProperty("app.qualifiers"));
        }
        app = RuntimeEnvironment.getApplication();
        // the device is online: its network has validated internet access
        AppHarness.online(app);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!System.getProperty("app.link", "").isEmpty()) {
            intent.setData(Uri.parse(System.getProperty("app.link")));
        }
        for (Map.Entry<?, ?> e : ((Map<?, ?>) AppHarness.fromJson(System.getProperty("app.extras", "{}"))).entrySet()) {
            intent.putExtra((String) e.getKey(), String.valueOf(e.getValue()));
        }
        SharedPreferences.Editor dartPrefs = app.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) AppHarness.fromJson(System.getProperty("app.prefs", "{}"))).entrySet()) {
            dartPrefs.putString((String) e.getKey(), String.valueOf(e.getValue()));
        }
        dartPrefs.commit();
        catalog = app.getSharedPreferences("brightcove_offline_" + app.getString(R.string.bcaccount), Context.MODE_PRIVATE);
        for (Map.Entry<?, ?> e : ((Map<?, ?>) AppHarness.fromJson(System.getProperty("app.catalog", "{}"))).entrySet()) {
            catalog.edit().putString((String) e.getKey(), String.valueOf(e.getValue())).commit();
        }

        harness = AppHarness.start(intent);
        String method = System.getProperty("app.method");
        AppHarness.Reply reply = harness.call(method, AppHarness.fromJson(System.getProperty("app.args", "null")));

        System.out.println("== " + method + " on " + app.getClass().getName() + " / " + harness.activity.getClass().getName());
        System.out.println("reply: " + reply);
        List<Intent> screens = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("activity started: " + started.getComponent().getClassName() + " extras " + describe(started.getExtras()));
            screens.add(started);
        }
        runServices();
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("app preferences: " + PreferencesHolder.Companion.getInstance().getPreferences().getAll());
        System.out.println("activity finishing: " + harness.activity.isFinishing());
        showDownloadsAndMessages();

        for (Intent started : screens) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) Class.forName(started.getComponent().getClassName()), started).setup().get();
            runFor(3000);
            for (String tap : System.getProperty("app.tap", "").split(",")) {
                if (!tap.isEmpty()) {
                    System.out.println("tap: " + tap);
                    int id = screen.getResources().getIdentifier(tap, "id", screen.getPackageName());
                    View view = screen.findViewById(id);
                    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                        if (view == null && dialog.isShowing()) view = dialog.findViewById(id);
                    }
                    view.performClick();
                    runFor(3000);
                    runServices();
                }
            }
            System.out.println("== screen " + screen.getClass().getName() + (screen.isFinishing() ? " (finishing)" : ""));
            show(screen.getWindow().getDecorView());
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("dialog:");
                    show(dialog.getWindow().getDecorView());
                }
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            showDownloadsAndMessages();
        }
    }

    /** Hands the services the intents that the app started, then lets them run. */
    private static void runServices() throws InterruptedException {
        for (int round = 0; round < 100; round++) {
            for (Intent intent : harness.deliverStartedServices()) {
                System.out.println("service started: " + intent.getComponent().getClassName() + " " + intent.getAction() + " extras " + describe(intent.getExtras()));
                servicesStarted = true;
            }
            if (!servicesStarted) return;
            runFor(100);
        }
    }

    /** The messages sent to Dart since the last time, the notifications and the Brightcove downloads. */
    private static void showDownloadsAndMessages() {
        List<String> sent = harness.dart().sentToDart;
        for (String message : sent.subList(told, sent.size())) {
            System.out.println("sent to Dart: " + message);
        }
        told = sent.size();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + (text != null ? text : n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        }
        System.out.println("brightcove downloads: " + catalog.getAll());
    }

    /** Lets the main looper run for ms of the app's time (other threads run meanwhile). */
    private static void runFor(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(2);
        }
    }

    /**
     * What the screen shows: players, loaded pages, texts, tabs, images (by drawable) and button
     * labels with an id, of the visible views.
     */
    private static void show(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() >>> 24 == 0 || view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) {
            Player player = ((PlayerView) view).getPlayer();
            String[] states = {"", "IDLE", "BUFFERING", "READY", "ENDED"};
            System.out.println("  " + id + ": " + states[player.getPlaybackState()] + (player.isPlaying() ? " playing " : " ")
                    + player.getCurrentMediaItem().playbackProperties.uri + " at " + player.getCurrentPosition() + " ms of " + player.getDuration() + " ms");
        } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
            ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
            System.out.println("  " + id + ": page " + page.data);
        } else if (view instanceof CompoundButton) {
            System.out.println("  " + id + ": (" + (((CompoundButton) view).isChecked() ? "x" : " ") + ") " + ((TextView) view).getText());
        } else if (view instanceof TextView && id != null && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof TabLayout && id != null) {
            StringBuilder tabs = new StringBuilder();
            for (int i = 0; i < ((TabLayout) view).getTabCount(); i++) {
                tabs.append(i > 0 ? " | " : "").append(String.valueOf(((TabLayout) view).getTabAt(i).getText()).trim());
            }
            System.out.println("  " + id + ": tabs " + tabs);
        } else if (view instanceof ImageView && id != null && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() > 0) {
            System.out.println("  " + id + ": @drawable/" + view.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()));
        } else if (view instanceof ViewGroup && id != null) {
            // a button made of views without ids: its label
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof TextView && child.getId() == View.NO_ID && child.getVisibility() == View.VISIBLE) {
                    System.out.println("  " + id + ": [" + ((TextView) child).getText() + "]");
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static String describe(Bundle extras) {
        if (extras == null) {
            return "{}";
        }
        StringBuilder text = new StringBuilder("{");
        for (String key : extras.keySet()) {
            text.append(text.length() > 1 ? ", " : "").append(key).append('=').append(extras.get(key));
        }
        return text.append('}').toString();
    }
}
