package com.moengage.addon.inbox.model;

/**
 * Where a navigation action leads: an activity, a deep link or a rich landing page.
 */
public enum ActionType {
    SCREEN_NAME,
    DEEP_LINK,
    RICH_LANDING
}
