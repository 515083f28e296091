package com.moengage.addon.inbox.model;

/**
 * What kind of action an inbox message carries.
 */
public enum MessageCategory {
    NAVIGATION
}
