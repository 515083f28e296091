package com.moengage.addon.inbox.provider;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * Constants for internal use
 */

@Metadata(bv = {1, 0, 3}, d1 = "\0\b\n\u0002\u0010\u000e\n\u0002\b\n\"\u0016\u0010\u0003\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\"\u0016\u0010\u0005\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0004\u0010\u0002\"\u0016\u0010\u0007\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\u0006\u0010\u0002\"\u0016\u0010\t\u001a\u00020\08\u0006@\u0006X\u0086T\u00a2\u0006\u0006\n\u0004\b\b\u0010\u0002\u00a8\u0006\n", d2 = { "",
        "b", "Ljava/lang/String;", "TAG_FETCH_MESSAGES", "c", "SOURCE_ATTRIBUTE_NAME", "a", "MODULE_TAG", "d", "SOURCE_ATTRIBUTE_VALUE", "addon-inbox_release" }, k = 2, mv = {1, 4, 1})
public final class InboxConstants {

    @NotNull
    public static final String TAG_PREFIX = "Inbox_6.0.2_";

    @NotNull
    public static final String FETCH_MESSAGES_ACTION = "INBOX_FETCH_MESSAGES";

    @NotNull
    public static final String SOURCE_ATTRIBUTE = "source";

    @NotNull
    public static final String INBOX_SOURCE = "inbox";

}
