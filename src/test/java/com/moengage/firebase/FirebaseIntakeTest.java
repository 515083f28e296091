/*
 * Tests how the Firebase module takes in tokens and messages: tokens passed directly, tokens
 * handed back through the registrar's listener, messages arriving through FirebasePushService or
 * passPushPayload, and refusal when the SDK is disabled or the user has opted out. Results are
 * read from the "pref_moe" preferences, from Robolectric's notification manager shadow, and from
 * the told list that the anonymous listener fills. The helper is a singleton, so after each test
 * the listener is removed and the SDK's executor is drained, which keeps one test's work out of
 * the next.
 */
package com.moengage.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.RemoteMessage;
import com.moengage.firebase.internal.FirebaseTokenRegistrarAccess;
import com.moengage.firebase.listener.FirebaseEventListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseIntakeTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The SDK is expected to write registration_id, feature_status and push_notification_opt_out
     * to this preference file.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE);
    /**
     * Each callback appends one line, so a single list comparison checks which callbacks ran, how
     * many times and in what order.
     */
    private final List<String> told = new ArrayList<>();
    private final FirebaseEventListener listener = new FirebaseEventListener() {
        @Override
        public void onTokenAvailable(String token) {
            told.add("token " + token);
        }

        @Override
        public void onNonMoEngageMessageReceived(RemoteMessage remoteMessage) {
            // The string form of the data map gives "{other=x}" for the non-SDK message.
            told.add("message " + remoteMessage.getData());
        }
    };

    @After
    public void removeListener() throws InterruptedException {
        MoEFireBaseHelper.getInstance().removeEventListener(listener);
        // the push base logs on the SDK's one background thread: let it finish before the next test
        com.moengage.core.SdkTestSupport.drainExecutor();
    }

    @Test
    public void passedTokenIsStoredAndListenersTold() {
        MoEFireBaseHelper.getInstance().addEventListener(listener);
        MoEFireBaseHelper.getInstance().passPushToken(context, "fcm-token-1");
        // Pending main-looper tasks are run before asserting, so the listener's "token" line can
        // be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("fcm-token-1", prefs.getString("registration_id", null));
        assertEquals(List.of("token fcm-token-1"), told);
    }

    @Test
    public void registeredTokenComesBackThroughTheRegistrarsListener() {
        // Firebase's token service is absent here: the request fails inside the helper's guard,
        // then the registrar's own listener gets the task results that the tasks library builds.
        MoEFireBaseHelper.getInstance().registerForToken(context);
        // The access helper builds the registrar's TokenListener directly. A failed task must
        // leave registration_id unset, and a task that carries a token must store it.
        FirebaseTokenRegistrarAccess.complete(context, Tasks.forException(new Exception("no service")));
        assertEquals(null, prefs.getString("registration_id", null));
        FirebaseTokenRegistrarAccess.complete(context, Tasks.forResult("fcm-token-2"));
        assertEquals("fcm-token-2", prefs.getString("registration_id", null));
    }

    @Test
    public void sdkMessageReachesThePushBaseAndOthersTheListeners() {
        MoEFireBaseHelper.getInstance().addEventListener(listener);
        // setupService creates the service through its lifecycle, so onMessageReceived can be
        // called on it directly.
        FirebasePushService service = Robolectric.setupService(FirebasePushService.class);
        // The test expects a message with gcm_ keys to be shown as a notification titled by
        // gcm_title, while the message that has only "other" goes to the listener.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm")
                .addData("gcm_campaign_id", "c1").addData("gcm_title", "Hello")
                .addData("gcm_alert", "From the SDK").build());
        assertEquals("Hello", shownTitle());
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm").addData("other", "x").build());
        assertEquals(List.of("message {other=x}"), told);

        // The bundle uses the same gcm_ keys and goes through passPushPayload; the new title shows
        // it was displayed too.
        Bundle bundle = new Bundle();
        bundle.putString("gcm_campaign_id", "c2");
        bundle.putString("gcm_title", "Bundled");
        MoEFireBaseHelper.getInstance().passPushPayload(context, bundle);
        assertEquals("Bundled", shownTitle());
    }

    private String shownTitle() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Returns the title of the most recent notification, taken from the end of the list, or
        // null when none has been shown.
        return shown.isEmpty() ? null : shown.get(shown.size() - 1).extras.getString(Notification.EXTRA_TITLE);
    }

    @Test
    public void disabledSdkOrOptedOutUserIsRefused() {
        MoEFireBaseHelper.getInstance().addEventListener(listener);
        // commit writes synchronously, so the SDK reads the disabled flag at once.
        prefs.edit().putString("feature_status", "{\"isSdkEnabled\":false}").commit();
        MoEFireBaseHelper.getInstance().passPushToken(context, "fcm-token-3");
        Bundle bundle = new Bundle();
        bundle.putString("gcm_campaign_id", "c3");
        MoEFireBaseHelper.getInstance().passPushPayload(context, bundle);
        // In the second phase the disable flag is removed and the user is opted out instead, and
        // another token is passed.
        prefs.edit().remove("feature_status").putBoolean("push_notification_opt_out", true).commit();
        MoEFireBaseHelper.getInstance().passPushToken(context, "fcm-token-4");
        shadowOf(Looper.getMainLooper()).idle();

        // Neither phase may show a notification, store a token or reach the listener.
        assertEquals(null, shownTitle());
        assertEquals(null, prefs.getString("registration_id", null));
        assertTrue(told.isEmpty());
    }
}
