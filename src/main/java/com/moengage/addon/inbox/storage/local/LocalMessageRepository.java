/*
 * Declares the inbox message store operations: counting unread messages, listing all messages, and
 * deleting or marking clicked a single message, either by the message or by its id.
 */
package com.moengage.addon.inbox.storage.local;

import com.moengage.addon.inbox.model.Message;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @exclude
 */
public interface LocalMessageRepository {

    int getUnreadMessageCount();

    void deleteMessage(@NotNull Message message);

    void deleteMessageById(long id);

    int markMessageClickedById(long id);

    @NotNull
    List<Message> getAllMessages();

    int markMessageClicked(@NotNull Message message);
}
