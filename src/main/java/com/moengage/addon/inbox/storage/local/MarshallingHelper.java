/*
 * Converts rows of the message table cursor into Message models by parsing the JSON payload stored
 * in the msg column for text, navigation action and image. cursorToMessages walks the cursor from
 * its current row and calls cursorToMessage for each row. cursorToMessage reads the fixed column
 * indexes from MessageColumns and delegates to buildActions and buildImage. A row that fails to
 * parse is logged and skipped rather than aborting the whole list. The caller must position the
 * cursor on a valid row first.
 */
package com.moengage.addon.inbox.storage.local;

import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_GTIME;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_ID;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_CAMPAIGN_ID;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_CLICKED;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_DETAILS;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_TAG;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_TTL;

import android.database.Cursor;

import com.moengage.addon.inbox.model.ActionType;
import com.moengage.addon.inbox.model.InboxAction;
import com.moengage.addon.inbox.model.Message;
import com.moengage.addon.inbox.model.MessageCategory;
import com.moengage.addon.inbox.model.MessageMedia;
import com.moengage.addon.inbox.model.MessageText;
import com.moengage.addon.inbox.model.MediaType;
import com.moengage.addon.inbox.model.NavigationAction;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.ISO8601Utils;
import com.moengage.core.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

/**
 * @exclude
 * <p>
 * Helper class to provide marshalling helper functions
 * <p>
 * // marshalling module:     Cursor -> Model class [Message]
 */
public final class MarshallingHelper {

    private final String tag = "MarshallingHelper";

    /**
     * Chooses the action type from the payload: a gcm_webNotification type gives DEEP_LINK,
     * otherwise a gcm_webUrl key gives RICH_LANDING, otherwise SCREEN_NAME. It then reads the
     * matching URI string and wraps it, with the whole payload as a Bundle, in a single
     * NavigationAction. Throws JSONException if gcm_notificationType or the chosen URI key is
     * absent.
     */
    private List<InboxAction> buildActions(JSONObject messageJson) throws JSONException {
        String uriString;
        ActionType actionType;
        if ("gcm_webNotification".equals(messageJson.getString("gcm_notificationType"))) {
            actionType = ActionType.DEEP_LINK;
        } else if (messageJson.has("gcm_webUrl")) {
            actionType = ActionType.RICH_LANDING;
        } else {
            actionType = ActionType.SCREEN_NAME;
        }

        switch (actionType) {
            case SCREEN_NAME:
                uriString = messageJson.getString("gcm_activityName");
                break;
            case DEEP_LINK:
                // For a deep link, moe_webUrl takes precedence over gcm_webUrl when present.
                uriString = messageJson.has("moe_webUrl")
                        ? messageJson.getString("moe_webUrl")
                        : messageJson.getString("gcm_webUrl");
                break;
            default:
                // Only RICH_LANDING reaches this branch, and it was chosen precisely because
                // gcm_webUrl exists.
                uriString = messageJson.getString("gcm_webUrl");
        }
        return CollectionsKt.listOf(new InboxAction[]{new NavigationAction(MessageCategory.NAVIGATION, actionType, uriString,
                DeviceUtils.jsonToBundle(messageJson))});
    }


    /**
     * Builds one Message from the cursor's current row; gcm_title and gcm_alert are required keys,
     * while gcm_subtext defaults to an empty string. Any exception, such as malformed JSON or a
     * missing key, is logged and turned into null so the caller can skip the row.
     */
    private Message cursorToMessage(Cursor cursor) {
        try {
            String messageJsonString = cursor.getString(COLUMN_INDEX_MSG_DETAILS);
            JSONObject messageJson = new JSONObject(messageJsonString);
            /*
              When the stored campaign id is empty, the campaign id is read from the payload.
             */
            String campaignId = cursor.getString(COLUMN_INDEX_MSG_CAMPAIGN_ID);
            // getString throws if the payload also lacks gcm_campaign_id, which drops the row.
            if (DeviceUtils.isEmptyString(campaignId)) campaignId = messageJson.getString("gcm_campaign_id");

            MessageText messageText = new MessageText(messageJson.getString("gcm_title"),
                    messageJson.getString("gcm_alert"),
                    messageJson.optString("gcm_subtext", ""));
            List<InboxAction> actions = buildActions(messageJson);
            // Clicked is true only when the stored flag is exactly 1. The gtime and msgttl values
            // are passed to Date as milliseconds since the epoch and then formatted as ISO 8601
            // strings.
            return new Message(cursor.getLong(COLUMN_INDEX_ID),
                    campaignId,
                    messageText, actions,
                    cursor.getInt(COLUMN_INDEX_MSG_CLICKED) == 1,
                    cursor.getString(COLUMN_INDEX_MSG_TAG),
                    ISO8601Utils.format(new Date(cursor.getLong(COLUMN_INDEX_GTIME))),
                    ISO8601Utils.format(new Date(cursor.getLong(COLUMN_INDEX_MSG_TTL))),
                    buildImage(messageJson), messageJson);
        } catch (Exception e) {
            Logger.e(tag + " cursorToMessage() : ", e);
            return null;
        }
    }

    /**
     * Returns null when the payload has no gcm_image_url key; otherwise returns IMAGE media
     * pointing at that URL.
     */
    private MessageMedia buildImage(JSONObject messageJson) throws JSONException {
        if (!messageJson.has("gcm_image_url")) {
            return null;
        }
        return new MessageMedia(MediaType.IMAGE, messageJson.getString("gcm_image_url"));
    }

    @NotNull
    public List<Message> cursorToMessages(@NotNull Cursor cursor) {
        // Sized to the full row count, although the loop starts at the current row and may drop
        // rows.
        ArrayList<Message> messages = new ArrayList<>(cursor.getCount());
        // The do-while reads the current row before moving, so the cursor must already sit on a
        // valid row, as LocalRepositoryImpl ensures with moveToFirst.
        do {
            Message message = cursorToMessage(cursor);
            // Rows that failed to convert come back as null and are dropped, so the list can be
            // shorter than the cursor.
            if (message != null) {
                messages.add(message);
            }
        } while (cursor.moveToNext());

        return messages;
    }
}
