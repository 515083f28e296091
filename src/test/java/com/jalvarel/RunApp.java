package com.jalvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("activity started: " + started.getComponent().getClassName() + " extras " + describe(started.getExtras()));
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
