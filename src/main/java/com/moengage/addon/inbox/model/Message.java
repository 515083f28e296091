/*
 * Holds one parsed inbox message as an immutable value: its campaign id, texts, actions, click
 * state, optional tag and media, both times and the raw payload JSON.
 */
package com.moengage.addon.inbox.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import java.util.List;

/**
 * One inbox message as stored in the message table: received and expiry times are ISO-8601 texts.
 */
public final class Message {

    /**
     * The database row id; it is private and read only through getId.
     */
    private final long id;

    @NotNull
    public final String campaignId;

    @NotNull
    public final MessageText text;

    @NotNull
    public final List<InboxAction> actions;

    public final boolean isClicked;

    @Nullable
    public final String tag;

    @NotNull
    public final String receivedTime;

    @NotNull
    public final String expiry;

    @Nullable
    public final MessageMedia media;

    @NotNull
    public final JSONObject payload;

    /**
     * Stores the actions list and the payload object as passed, without copying them, so later
     * changes the caller makes to either show through this message.
     */
    public Message(long id, @NotNull String campaignId, @NotNull MessageText text,
            @NotNull List<InboxAction> actions, boolean isClicked, @Nullable String tag,
            @NotNull String receivedTime, @NotNull String expiry, @Nullable MessageMedia media,
            @NotNull JSONObject payload) {
        this.id = id;
        this.campaignId = campaignId;
        this.text = text;
        this.actions = actions;
        this.isClicked = isClicked;
        this.tag = tag;
        this.receivedTime = receivedTime;
        this.expiry = expiry;
        this.media = media;
        this.payload = payload;
    }

    public long getId() {
        return id;
    }
}
