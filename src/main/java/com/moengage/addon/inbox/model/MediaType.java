package com.moengage.addon.inbox.model;

/**
 * The kind of media attached to an inbox message.
 */
public enum MediaType {
    IMAGE
}
