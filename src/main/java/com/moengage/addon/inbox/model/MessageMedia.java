package com.moengage.addon.inbox.model;

import org.jetbrains.annotations.NotNull;

/**
 * Media attached to an inbox message, by its URL.
 */
public final class MessageMedia {

    @NotNull
    public final MediaType mediaType;

    @NotNull
    public final String url;

    public MessageMedia(@NotNull MediaType mediaType, @NotNull String url) {
        this.mediaType = mediaType;
        this.url = url;
    }
}
