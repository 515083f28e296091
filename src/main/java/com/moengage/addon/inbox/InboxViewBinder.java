/*
 * Supplies one shared ViewBinder that the inbox list adapter uses in steps: newView inflates a row
 * and stores a ViewTag holding its text views, and then, for each cursor row, bindData reads the
 * row into a PromotionalMessage and bindView writes its title, text, time and read state onto
 * those views. A tap on the row's delete button becomes a click on the row itself with a flag
 * raised, so the row's click handler can call isDeleteAction to tell a delete from an open.
 * openMessage records the click and launches the message's target.
 */
package com.moengage.addon.inbox;

import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_GTIME;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_ID;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_DETAILS;
import static com.moengage.addon.inbox.storage.local.MessageColumns.COLUMN_INDEX_MSG_TTL;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvarel.R;
import com.moengage.addon.inbox.model.PromotionalMessage;
import com.moengage.addon.inbox.provider.InboxRepositoryHolder;
import com.moengage.core.internal.logger.Logger;

import java.text.DateFormat;
import java.util.Date;

import org.json.JSONObject;

/**
 * Inflates and binds the inbox rows of MoEInboxListAdapter, and opens a message when its row is
 * clicked.
 */
public final class InboxViewBinder {

    private static final String TAG = "InboxViewBinder";

    private static InboxViewBinder instance;

    private final ViewBinder viewBinder = new ViewBinder();

    private InboxViewBinder() {
    }

    public static synchronized InboxViewBinder getInstance() {
        if (instance == null) {
            instance = new InboxViewBinder();
        }
        return instance;
    }

    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    /**
     * Marks the message clicked, then opens its deep link (web notification) or its activity.
     */
    public void openMessage(Context context, PromotionalMessage message) {
        // The click is recorded before any target is resolved, so a message with neither a deep
        // link nor an activity is still marked clicked.
        InboxRepositoryHolder.INSTANCE.getRepository(context).markMessageClickedById(message.campaignId);
        Intent intent = null;
        Uri deepLink = InboxUtils.getRedirectionDeepLinkIfAny(message);
        String activityName = InboxUtils.getRedirectionActivityIfAny(message);
        // When a message has both a deep link and an activity, the deep link is used.
        if (deepLink != null) {
            intent = new Intent(Intent.ACTION_VIEW, deepLink);
        } else if (activityName != null) {
            intent = new Intent().setClassName(context, activityName);
        }
        if (intent == null) {
            return;
        }
        // The context may not be an activity, and starting an activity from a non-activity context
        // requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If no activity can handle the intent, the failure is only logged, and the click
            // stays recorded.
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG + " openMessage() : ", e);
        }
    }

    /**
     * The views of one row and the message bound to it.
     */
    public static final class ViewTag {
        public PromotionalMessage message;
        TextView title;
        TextView text;
        TextView time;
        // True only while the row's click comes from its delete button.
        boolean deleteClicked;
    }

    public static class ViewBinder {

        public View newView(Context context, Cursor cursor, ViewGroup parent, LayoutInflater inflater) {
            final View view = inflater.inflate(R.layout.moe_inbox_item, parent, false);
            final ViewTag tag = new ViewTag();
            tag.title = view.findViewById(R.id.moe_inbox_title);
            tag.text = view.findViewById(R.id.moe_inbox_message);
            tag.time = view.findViewById(R.id.moe_inbox_time);
            // The delete button hands its click to the row, whose listener asks isDeleteAction.
            view.findViewById(R.id.moe_inbox_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View button) {
                    tag.deleteClicked = true;
                    try {
                        // performClick runs the row's listener synchronously, so the flag is
                        // raised for exactly that call, and finally lowers it even if the listener
                        // throws.
                        view.performClick();
                    } finally {
                        tag.deleteClicked = false;
                    }
                }
            });
            // getViewTag casts this tag back, so every view passed to bindView or isDeleteAction
            // must come from newView.
            view.setTag(tag);
            return view;
        }

        public ViewTag getViewTag(View view) {
            return (ViewTag) view.getTag();
        }

        /**
         * Reads the cursor's current row into the tag's message; the row id stands as its
         * campaignId, as in InboxUtils.getInboxMessages.
         */
        public void bindData(Cursor cursor, ViewTag tag) {
            PromotionalMessage message = new PromotionalMessage();
            message.campaignId = cursor.getLong(COLUMN_INDEX_ID);
            message.receivedTime = cursor.getLong(COLUMN_INDEX_GTIME);
            message.expiryTime = cursor.getLong(COLUMN_INDEX_MSG_TTL);
            message.isRead = InboxUtils.isClicked(cursor);
            try {
                // If the details text is null or fails to parse, payload stays null, and bindView
                // then sets a null title and message.
                message.payload = new JSONObject(cursor.getString(COLUMN_INDEX_MSG_DETAILS));
            } catch (Exception e) {
                Logger.e(TAG + " bindData() : ", e);
            }
            tag.message = message;
        }

        public void bindView(ViewTag tag, Context context, Cursor cursor) {
            JSONObject payload = tag.message.payload;
            tag.title.setText(payload != null ? InboxUtils.getTitleFromJson(payload) : null);
            tag.text.setText(payload != null ? InboxUtils.getMessageFromJson(payload) : null);
            // receivedTime is read as epoch milliseconds and shown as a medium date with a short
            // time, in the device's locale and time zone.
            tag.time.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
                    .format(new Date(tag.message.receivedTime)));
            // Unread messages show a bold title.
            tag.title.setTypeface(null, tag.message.isRead ? Typeface.NORMAL : Typeface.BOLD);
        }

        public boolean isDeleteAction(View view, Context context) {
            return getViewTag(view).deleteClicked;
        }
    }
}
