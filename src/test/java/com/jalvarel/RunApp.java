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
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.StubServer;

import unnamed.PreferencesHolder;

/**
 * The start command's launcher (./run-app.sh): starts the app, sends one method-channel call with
 * its JSON arguments as the Dart side would, and prints the reply and what the app did. Not a
 * test: surefire does not pick it up; run-app.sh runs it with JUnit's runner under Robolectric.
 * Settings: app.method, app.args (JSON), app.link (the start link), app.extras and app.prefs
 * (JSON objects of strings: launch-intent extras, and FlutterSharedPreferences as Dart wrote them).
 * The server replacement runs on this machine for the call, and the app's backend URL points at it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer(0).start();
        System.setProperty("jalvarel.api.url", server.url());
        Application app = RuntimeEnvironment.getApplication();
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

        AppHarness harness = AppHarness.start(intent);
        String method = System.getProperty("app.method");
        AppHarness.Reply reply = harness.call(method, AppHarness.fromJson(System.getProperty("app.args", "null")));

        System.out.println("== " + method + " on " + app.getClass().getName() + " / " + harness.activity.getClass().getName());
        System.out.println("reply: " + reply);
        for (String message : harness.dart().sentToDart) {
            System.out.println("sent to Dart: " + message);
        }
        List<Intent> screens = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("activity started: " + started.getComponent().getClassName() + " extras " + describe(started.getExtras()));
            screens.add(started);
        }
        for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("service started: " + service.getComponent().getClassName() + " " + service.getAction() + " extras " + describe(service.getExtras()));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        System.out.println("app preferences: " + PreferencesHolder.Companion.getInstance().getPreferences().getAll());
        System.out.println("activity finishing: " + harness.activity.isFinishing());
        for (Intent started : screens) {
            open(started);
        }
    }

    /**
     * Opens a screen the call started, as Android would, lets it run for a while (its backend
     * calls go to the server replacement), and prints what it shows: each visible text, image and
     * button label by its view id, and the dialogs it opened.
     */
    @SuppressWarnings("unchecked")
    private static void open(Intent started) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
        if (type == MainActivity.class) {
            return;
        }
        Activity screen = Robolectric.buildActivity(type, started).setup().get();
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        System.out.println("== screen " + type.getName());
        print(screen.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("dialog" + (dialog.isShowing() ? "" : " (closed)") + ":");
            print(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("screen finishing: " + screen.isFinishing());
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TabLayout && id != null) {
            StringBuilder tabs = new StringBuilder();
            for (int i = 0; i < ((TabLayout) view).getTabCount(); i++) {
                tabs.append(i > 0 ? " | " : "").append(String.valueOf(((TabLayout) view).getTabAt(i).getText()).trim());
            }
            System.out.println("  " + id + ": " + tabs);
        } else if (view instanceof TextView && id != null && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && id != null && ((ImageView) view).getDrawable() != null
                && shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId() > 0) {
            System.out.println("  " + id + ": @drawable/" + view.getResources().getResourceEntryName(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId()));
        } else if (view instanceof RatingBar && id != null) {
            System.out.println("  " + id + ": " + ((RatingBar) view).getRating() + " stars");
        } else if (view instanceof ViewGroup && id != null) {
            // a button made of views without ids: its label
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child instanceof TextView && child.getId() == View.NO_ID && child.isShown()) {
                    System.out.println("  " + id + ": [" + ((TextView) child).getText() + "]");
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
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
