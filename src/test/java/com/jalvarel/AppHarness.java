package com.jalvarel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The Dart side's part, for the tests and the start command: starts the app as Android does
 * (DemoApplication, then MainActivity) and sends method-channel calls through the channel that
 * MainActivity registered, as Flutter would.
 */
public final class AppHarness {
    public final MainActivity activity;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    private AppHarness(MainActivity activity) {
        this.activity = activity;
    }

    /** The device is online: its network has validated internet access. */
    public static void online(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Android's part: hands each intent that the app started to its service (created at its first
     * intent); returns the intents handed on.
     */
    @SuppressWarnings("unchecked")
    public List<Intent> deliverStartedServices() {
        List<Intent> delivered = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            Class<? extends Service> type;
            try {
                type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                continue;
            }
            Intent first = intent;
            services.computeIfAbsent(type.getName(), name -> Robolectric.buildService(type, first).create())
                    .withIntent(intent).startCommand(0, ++startId);
            delivered.add(intent);
        }
        return delivered;
    }

    /** Destroys the services that deliverStartedServices created; false when there were none. */
    public boolean destroyServices() {
        services.values().forEach(ServiceController::destroy);
        return !services.isEmpty();
    }

    public static AppHarness start(Intent intent) {
        return new AppHarness(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
    }

    public DartExecutor dart() {
        return activity.getFlutterEngine().getDartExecutor();
    }

    /** Sends the call as the Dart side would, lets the main looper run, and returns the reply. */
    public Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        dart().callFromDart(MainActivity.CHANNEL, new MethodCall(method, arguments), reply);
        ShadowLooper.idleMainLooper();
        return reply;
    }

    /** What the app answered: a value, an error, notImplemented, or nothing yet. */
    public static final class Reply implements MethodChannel.Result {
        public boolean answered;
        public Object value;
        public String error;

        @Override
        public void success(Object result) {
            answered = true;
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            answered = true;
            error = errorCode + ": " + errorMessage;
        }

        @Override
        public void notImplemented() {
            answered = true;
            error = "notImplemented";
        }

        @Override
        public String toString() {
            return !answered ? "(no reply)" : error != null ? "error " + error : "success " + value;
        }
    }

    /** JSON as Flutter's standard codec delivers it: HashMap, ArrayList, Integer or Long, Double, String. */
    public static Object fromJson(String json) throws JSONException {
        return convert(new JSONTokener(json).nextValue());
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, convert(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(convert(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
