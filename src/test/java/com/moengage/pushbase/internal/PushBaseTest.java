/*
 * Robolectric tests that pass one push payload map to PushManager and check what follows through
 * the shadowed NotificationManager and the SDK's content-provider tables. lastNotification reads
 * the newest posted notification. count counts the rows of a table URI that match a SQL selection.
 * Tests that check logged impressions or clicks call drainExecutor before counting.
 */
package com.moengage.pushbase.internal;

import static com.moengage.core.SdkTestSupport.drainExecutor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.jalvarel.MainActivity;
import com.moengage.core.internal.storage.database.contract.DatabaseContract.DataPointTable;
import com.moengage.core.internal.storage.database.contract.DatabaseContract.MessageTable;
import com.moengage.pushbase.activities.PushTracker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushBaseTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * The title and alert values come back as the notification's title and text in
     * payloadShownWithTitleAndText, and the campaign id c1 is the one the row counts select.
     */
    private final Map<String, String> push = Map.of("gcm_campaign_id", "c1", "gcm_title", "New class",
            "gcm_alert", "Anatomy starts at 6", "gcm_notificationType", "normal");

    /** A payload's logging runs on the SDK's one background thread: it must not spill into the next test. */
    @After
    public void finishLogging() throws InterruptedException {
        drainExecutor();
    }


    /**
     * Public and static so that RichTemplateTest and RttControllerTest can reuse it. The last
     * entry of the shadow's list is taken as the newest; with nothing posted the index is -1,
     * which throws.
     */
    public static Notification lastNotification(Context context) {
        List<Notification> all = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        return all.get(all.size() - 1);
    }

    private int count(android.net.Uri uri, String selection) {
        // Try-with-resources closes the cursor even if getCount throws.
        try (Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void payloadShownWithTitleAndText() {
        PushManager.getInstance().passPushPayload(context, push);

        Notification notification = lastNotification(context);
        assertEquals("New class", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Anatomy starts at 6", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void impressionLoggedOncePerCampaign() throws Exception {
        // The same campaign is passed twice, yet the test expects one received data point and one
        // stored message row, so a repeat of a campaign id must not log again.
        PushManager.getInstance().passPushPayload(context, push);
        PushManager.getInstance().passPushPayload(context, push);
        drainExecutor();

        assertEquals(1, count(DataPointTable.getContentUri(context), "details LIKE '%NOTIFICATION_RECEIVED_MOE%'"));
        assertEquals(1, count(MessageTable.getContentUri(context), "campaign_id = 'c1'"));
    }

    @Test
    public void tapOpensMainActivityThroughCustomPushListener() throws Exception {
        PushManager.getInstance().passPushPayload(context, push);
        drainExecutor();
        // getSavedIntent unwraps the PendingIntent, so the tap can be replayed by launching
        // PushTracker with the same intent.
        Intent tap = shadowOf(lastNotification(context).contentIntent).getSavedIntent();

        Robolectric.buildActivity(PushTracker.class, tap).setup();
        drainExecutor();

        // PushTracker is expected to start MainActivity with the payload's extras. The click is
        // expected to add one clicked data point and to mark the c1 row with msgclicked = 1.
        Intent opened = shadowOf(context).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c1", opened.getStringExtra("gcm_campaign_id"));
        assertEquals(1, count(DataPointTable.getContentUri(context), "details LIKE '%NOTIFICATION_CLICKED_MOE%'"));
        assertEquals(1, count(MessageTable.getContentUri(context), "campaign_id = 'c1' AND msgclicked = 1"));
    }
}
