/*
 * Implements the inbox message store on top of the Android ContentResolver. The message table is
 * addressed through a content URI that is resolved once in the constructor. Single-message
 * operations append the message id to that URI as a path segment, and the variants that take a
 * Message simply forward its id. Listing hands the conversion from rows to models to
 * MarshallingHelper. Each query and update catches any exception and logs it, then falls back to
 * zero, an empty list or a no-op instead of throwing.
 */
package com.moengage.addon.inbox.storage.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.moengage.addon.inbox.model.Message;
import com.moengage.core.internal.logger.Logger;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @exclude
 */
public final class LocalRepositoryImpl implements LocalMessageRepository {

    private final String tag = "LocalRepositoryImpl";

    private final Context context;

    private final MarshallingHelper marshallingHelper = new MarshallingHelper();

    private final Uri authority;

    public LocalRepositoryImpl(@NotNull Context context) {
        this.context = context;
        // Resolved once here, so every query, delete and update below starts from this same URI
        // for the lifetime of the instance.
        authority = com.moengage.core.internal.storage.database.contract.DatabaseContract.MessageTable.getContentUri(context);
    }

    @Override
    public int getUnreadMessageCount() {
        Cursor messageCursor = null;
        int unreadCount = 0;
        try {
            // Only rows whose msgclicked is 0 are selected, and the cursor's row count is the
            // result; for example, three unclicked rows give 3.
            messageCursor = context.getContentResolver().
                    query(authority,
                            new String[]{"msgclicked"},
                            "msgclicked = ? ",
                            new String[]{"0"}, null);
            // A null cursor from the resolver yields 0.
            if (messageCursor == null) {
                return unreadCount;
            }
            unreadCount = messageCursor.getCount();
        } catch (Exception e) {
            Logger.e(tag + " getUnreadMessageCount() : ", e);
        } finally {
            // Closed in finally so the cursor is released both on success and after a logged
            // exception.
            if (messageCursor != null)
                messageCursor.close();
        }
        return unreadCount;
    }

    @Override
    public void deleteMessage(@NotNull Message message) {
        deleteMessageById(message.getId());
    }

    @Override
    public void deleteMessageById(long id) {
        try {
            // The id becomes the last path segment, and no selection is passed, so the row is
            // identified by the URI alone.
            Uri deleteMessageUri = authority.buildUpon().appendPath(String.valueOf(id)).build();
            context.getContentResolver().delete(deleteMessageUri, null, null);
        } catch (Exception e) {
            Logger.e(tag + " deleteMessage() : ", e);
        }
    }

    @Override
    public int markMessageClickedById(long id) {
        int rowsUpdated = 0;
        try {
            Uri markMsgClickedUri = authority.buildUpon().appendPath(String.valueOf(id)).build();
            ContentValues contentValues = new ContentValues();
            contentValues.put("msgclicked", 1);

            // Holds the row count the provider reports as updated; it stays 0 if the call throws.
            rowsUpdated = context.getContentResolver().update(markMsgClickedUri, contentValues, null, null);
            // Observers registered for this message's URI are notified after the update.
            context.getContentResolver().notifyChange(markMsgClickedUri, null);
        } catch (Exception e) {
            Logger.e(tag + " markMessageClickedById() ", e);
        }
        return rowsUpdated;
    }

    @NotNull
    @Override
    public List<Message> getAllMessages() {
        Cursor cursor = null;
        try {
            // Rows come back newest first, sorted on gtime descending. The columns arrive in the
            // order MessageColumns defines, which the helper's fixed index constants depend on.
            cursor = context.getContentResolver().query(authority,
                    MessageColumns.getProjection(), null, null, "gtime" + " DESC");
            // The cursor is moved to its first row before being handed over, because
            // cursorToMessages reads the current row before advancing; a null or empty cursor
            // falls through to the empty list.
            if (cursor != null && cursor.moveToFirst()) {
                return marshallingHelper.cursorToMessages(cursor);
            }
        } catch (Exception e) {
            Logger.e(tag + " getAllMessages() : ", e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return Collections.emptyList();
    }

    @Override
    public int markMessageClicked(@NotNull Message message) {
        return markMessageClickedById(message.getId());
    }
}
