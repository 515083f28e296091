package com.moengage.addon.inbox.model;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

/**
 * An action that opens a screen, a deep link or a rich landing page, with the message's payload as
 * extras.
 */
public final class NavigationAction extends InboxAction {

    @NotNull
    public final ActionType navigationType;

    @NotNull
    public final String navigationUrl;

    @NotNull
    public final Bundle keyValuePairs;

    public NavigationAction(@NotNull MessageCategory actionType, @NotNull ActionType navigationType,
            @NotNull String navigationUrl, @NotNull Bundle keyValuePairs) {
        super(actionType);
        this.navigationType = navigationType;
        this.navigationUrl = navigationUrl;
        this.keyValuePairs = keyValuePairs;
    }
}
