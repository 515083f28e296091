/*
 * Holds one push notification's settings as public, mutable fields around the raw Bundle it is
 * built from. The constructor only stores that Bundle, so every other field keeps its default
 * until a caller fills it in. At construction, autoDismissTime starts at -1, shouldDismissOnClick
 * at true and campaignTag at "general", and shouldShowMultipleNotification is copied from the SDK
 * push config. toString prints every field for logging.
 */
package com.moengage.pushbase.model;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.moengage.core.CoreSdk;
import com.moengage.pushbase.internal.model.ActionButton;
import com.moengage.pushbase.internal.model.NotificationText;

import java.util.List;

public class PushPayload {
    public String notificationType;
    public NotificationText text;
    public String imageUrl;
    public String channelId;
    public String defaultAction;
    public long inboxExpiry;
    public String campaignId;
    public @Nullable
    List<ActionButton> actionButtonList;
    public boolean enableDebugLogs;
    public Bundle payload;
    public long autoDismissTime = -1;
    // whether the notification is dismissed when clicked
    public boolean shouldDismissOnClick = true;
    public boolean pushToInbox;
    public boolean shouldIgnoreInbox;
    public String campaignTag = "general";
    public boolean isRichPush;
    public boolean isPersistent;
    /**
     * Read from the CoreSdk singleton's push config once per instance, so that config must be
     * reachable whenever a payload is created; later config changes do not alter an existing
     * payload.
     */
    public boolean shouldShowMultipleNotification = CoreSdk.getInstance().config.getPushConfig().isMultipleNotificationEnabled();
    public boolean isSilent;
    public @Nullable
    String largeIconUrl;
    public @Nullable
    String sound;

    public PushPayload(Bundle payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Builds multi-line text with one key per field. String fields are wrapped in quotes,
        // while text, actionButtonList and payload rely on their own toString. A null string field
        // prints as the quoted word null, e.g. "sound": "null".
        String jsonData = "{\n" +
                "\"notificationType\": \"" + notificationType + "\" ," +
                "\n \"text\": " + text + "," +
                "\n \"imageUrl\": \"" + imageUrl + "\" ," +
                "\n \"channelId\": \"" + channelId + "\" ," +
                "\n \"defaultAction\": \"" + defaultAction + "\" ," +
                "\n \"inboxExpiry\": " + inboxExpiry + "," +
                "\n \"campaignId\": \"" + campaignId + "\" ," +
                "\n \"actionButtonList\": " + actionButtonList + "," +
                "\n \"enableDebugLogs\": " + enableDebugLogs + "," +
                "\n \"payload\": " + payload + "," +
                "\n \"autoDismissTime\": " + autoDismissTime + "," +
                "\n \"shouldDismissOnClick\": " + shouldDismissOnClick + "," +
                "\n \"pushToInbox\": " + pushToInbox + "," +
                "\n \"shouldIgnoreInbox\": " + shouldIgnoreInbox + "," +
                "\n \"campaignTag\": \"" + campaignTag + "\" ," +
                "\n \"isRichPush\": " + isRichPush + "," +
                "\n \"isPersistent\": " + isPersistent + "," +
                "\n \"shouldShowMultipleNotification\": " + shouldShowMultipleNotification + "," +
                "\n \"largeIconUrl\": \"" + largeIconUrl + "\" ," +
                "\n \"sound\": \"" + sound + "\" ," +
                "\n}";

        return jsonData;
    }
}
