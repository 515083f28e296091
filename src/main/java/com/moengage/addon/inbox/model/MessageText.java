/*
 * Holds a message's title, body and subtext, none of them null.
 */
package com.moengage.addon.inbox.model;

import org.jetbrains.annotations.NotNull;

/**
 * The texts of an inbox message.
 */
public final class MessageText {

    @NotNull
    public final String title;

    @NotNull
    public final String message;

    @NotNull
    public final String subtext;

    public MessageText(@NotNull String title, @NotNull String message, @NotNull String subtext) {
        this.title = title;
        this.message = message;
        this.subtext = subtext;
    }
}
