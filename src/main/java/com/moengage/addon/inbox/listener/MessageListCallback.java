package com.moengage.addon.inbox.listener;

import androidx.annotation.MainThread;

import com.moengage.addon.inbox.model.Message;

import java.util.List;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the list of inbox messages.
 */
@Metadata(bv = {1, 0, 3},
d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u001d\u0010\u0006\u001a\u00020\u00052\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00030\u0002H'\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"},
d2 = {"Lcom/moengage/addon/inbox/k/a;", "", "", "Lcom/moengage/addon/inbox/l/c;", "messageList", "Lp/j2;", "a", "(Ljava/util/List;)V", "addon-inbox_release"},
k = 1,
mv = {1, 4, 1})
public interface MessageListCallback {
    @MainThread
    void onMessageList(@NotNull List<Message> messageList);
}
