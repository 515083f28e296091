package com.jalvarel.utils.exoplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.jalvarel.MainActivity;
import com.jalvarel.application.DemoApplication;
import com.sun.net.httpserver.HttpServer;

import io.flutter.embedding.engine.dart.DartExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DemoDownloadServiceTest {
    private static final int SIZE = 200_000;
    private DemoApplication app;
    private DartExecutor dart;
    private HttpServer server;
    private ServiceController<DemoDownloadService> service;
    private int startId;
    private final List<String> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = (DemoApplication) RuntimeEnvironment.getApplication();
        // The device is online: its active network has validated internet access.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        dart = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine().getDartExecutor();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/video.mp4", exchange -> {
            exchange.sendResponseHeaders(200, SIZE);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[SIZE]);
            }
        });
        server.start();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(intent.getStringExtra("id") + " " + intent.getFloatExtra("progress", -1));
            }
        }, new IntentFilter("MESSAGE_PROGRESS"));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void add(String path) {
        String url = url(path);
        DownloadRequest request = new DownloadRequest.Builder(path, Uri.parse(url))
                .setData(("101.::.Lecture one.::.x.::." + url).getBytes()).build();
        DownloadService.sendAddDownload(app, DemoDownloadService.class, request, true);
        deliver();
    }

    /** Hands the service intents that the app started to the service, as Android would. */
    private void deliver() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null) {
                service = Robolectric.buildService(DemoDownloadService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; " + app.getDownloadManager().getNotMetRequirements() + " " + notifications() + " sent to Dart: " + dart.sentToDart, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            deliver();
            Thread.sleep(20);
        }
    }

    private List<String> notifications() {
        List<String> shown = new ArrayList<>();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            StringBuilder s = new StringBuilder(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
            s.append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT));
            if (n.actions != null) for (Notification.Action a : n.actions) s.append(" [").append(a.title).append("]");
            shown.add(s.toString());
        }
        return shown;
    }

    @Test
    public void downloadCompletes() throws Exception {
        add("/video.mp4");
        waitFor(() -> dart.sentToDart.toString().contains(".::.3)"));
        System.out.println("DART " + dart.sentToDart);
        System.out.println("NOTIF " + notifications());
        System.out.println("PROGRESS " + progress);
    }
}
