package com.moengage.addon.inbox.model;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3},
d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0016\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0006\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0007\u0010\bR\u001c\u0010\u0006\u001a\u00020\u00028\u0016@\u0016X\u0096\u0004\u00a2\u0006\f\n\u0004\b\u0003\u0010\u0004\u001a\u0004\b\u0003\u0010\u0005\u00a8\u0006\t"},
d2 = {"Lcom/moengage/addon/inbox/l/a;", "", "Lcom/moengage/addon/inbox/l/b;", "a", "Lcom/moengage/addon/inbox/l/b;", "()Lcom/moengage/addon/inbox/l/b;", "actionType", "<init>", "(Lcom/moengage/addon/inbox/l/b;)V", "addon-inbox_release"},
k = 1,
mv = {1, 4, 1})
public class InboxAction {
    @NotNull
    private final com.moengage.addon.inbox.model.MessageCategory actionType;

    public InboxAction(@NotNull MessageCategory actionType) {
        this.actionType = actionType;
    }

    @NotNull
    public MessageCategory getActionType() {
        return actionType;
    }
}
