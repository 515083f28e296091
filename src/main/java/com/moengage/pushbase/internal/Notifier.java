/*
 * Gives each push a request code from a process-wide counter and builds one NotificationCompat
 * builder from the payload's texts, channel and a tap intent, then posts it. The rich path sets a
 * custom collapsed view on that same builder before posting. The constructor has to run first,
 * because it writes the notification id into the payload bundle that the launch intent and the
 * template click intents read. show creates the channel on Android O and above only when the
 * system does not already have it.
 */
package com.moengage.pushbase.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.moengage.core.CoreSdk;
import com.moengage.pushbase.PushBaseKeys;
import com.moengage.pushbase.model.PushPayload;

/**
 * Shows one push as a notification: the plain one from its texts, or the view a rich template
 * built. A tap goes through PushTracker. Without multiple notifications enabled, each push
 * replaces the previous one.
 */
public class Notifier {

    /**
     * The counter is shared by every instance and incremented under the class lock, so two pushes
     * built at the same time get different request codes.
     */
    private static int lastId;

    private final Context context;
    public final int notificationId;
    public final int requestCode;
    private final NotificationCompat.Builder builder;

    public Notifier(Context context, PushPayload payload) {
        this.context = context;
        synchronized (Notifier.class) {
            // For example, the first push gets PUSH_REQUEST_CODE + 1 and the second
            // PUSH_REQUEST_CODE + 2; this code keys the PendingIntent, so FLAG_UPDATE_CURRENT only
            // rewrites an intent with the same code.
            requestCode = PushBaseKeys.PUSH_REQUEST_CODE + ++lastId;
        }
        // With multiple notifications off, every push reuses the fixed id, so notify replaces the
        // one already shown; with it on, the unique request code keeps each push as its own
        // notification.
        notificationId = payload.shouldShowMultipleNotification ? requestCode : PushBaseKeys.PUSH_REQUEST_CODE;
        // This is stored before the launch intent is built so that the intent, and a later tap,
        // carry the id.
        payload.payload.putInt(PushBaseKeys.NOTIFICATION_ID_KEY, notificationId);
        // A configured value of -1 means no small icon was set, so the app's own icon is used
        // instead.
        int smallIcon = CoreSdk.getInstance().config.getNotificationConfig().getSmallIcon();
        builder = new NotificationCompat.Builder(context, payload.channelId)
                .setSmallIcon(smallIcon != -1 ? smallIcon : context.getApplicationInfo().icon)
                .setContentTitle(payload.text.title)
                .setContentText(payload.text.message)
                .setSubText(payload.text.summary)
                .setAutoCancel(payload.shouldDismissOnClick)
                .setContentIntent(PendingIntent.getActivity(context, requestCode,
                        IntentUtils.getLaunchIntent(context, payload.payload, requestCode),
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /** The plain notification. */
    public void show() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && manager.getNotificationChannel(builder.build().getChannelId()) == null) {
            // The channel takes the payload's channel id, the general category name and default
            // importance.
            manager.createNotificationChannel(new NotificationChannel(builder.build().getChannelId(),
                    PushBaseKeys.GENERAL_CATEGORY_NAME, NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(notificationId, builder.build());
    }

    /** The notification with the collapsed view of a rich template. */
    public void showNotification(RemoteViews collapsed) {
        // The collapsed view replaces the standard content layout; the title and texts set in the
        // constructor stay on the builder.
        builder.setCustomContentView(collapsed);
        show();
    }
}
