package com.moengage.inapp.internal.model.enums;

/**
 * A change in a campaign's stored state: it was shown, or it was clicked.
 */
public enum InAppStateType {
    SHOWN,
    CLICKED
}
