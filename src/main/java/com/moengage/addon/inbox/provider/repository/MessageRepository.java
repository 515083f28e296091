package com.moengage.addon.inbox.provider.repository;

import com.moengage.addon.inbox.model.Message;
import com.moengage.addon.inbox.storage.local.LocalMessageRepository;
import com.moengage.core.common.executor.Task;
import com.moengage.core.common.executor.TaskExecutor;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Local message repository
 */

@Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u000b\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0016\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0017\u0010\u0018J\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0018\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H\u0096\u0001\u00a2\u0006\u0004\b\t\u0010\nJ\u0016\u0010\f\u001a\b\u0012\u0004\u0012\u00020\u00070\u000bH\u0096\u0001\u00a2\u0006\u0004\b\f\u0010\rJ\u0010\u0010\u000f\u001a\u00020\u000eH\u0096\u0001\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u0018\u0010\u0011\u001a\u00020\u000e2\u0006\u0010\b\u001a\u00020\u0007H\u0096\u0001\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0018\u0010\u0013\u001a\u00020\u000e2\u0006\u0010\u0003\u001a\u00020\u0002H\u0096\u0001\u00a2\u0006\u0004\b\u0013\u0010\u0014R\u0016\u0010\u0016\u001a\u00020\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u000f\u0010\u0015\u00a8\u0006\u0019", d2 = { "Lcom/moengage/addon/inbox/j/d/a;",
        "Lcom/moengage/addon/inbox/j/d/b/a;", "", "id", "Lp/j2;", "f", "(J)V", "Lcom/moengage/addon/inbox/l/c;",
        "message", "b", "(Lcom/moengage/addon/inbox/l/c;)V", "", "d", "()Ljava/util/List;", "", "a", "()I", "e",
        "(Lcom/moengage/addon/inbox/l/c;)I", "c", "(J)I", "Lcom/moengage/addon/inbox/j/d/b/a;", "localRepository",
        "<init>", "(Lcom/moengage/addon/inbox/j/d/b/a;)V", "addon-inbox_release" }, k = 1, mv = {1, 4, 1})
public final class MessageRepository implements LocalMessageRepository {

    private final LocalMessageRepository localRepository;

    public MessageRepository(@NotNull LocalMessageRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final void deleteMessageAsync(final long id) {
        TaskExecutor.getInstance().execute(new Task() {
            @Override
            public final void execute() {
                deleteMessageById(id);
            }
        });
    }

    @Override
    public int getUnreadMessageCount() {
        return localRepository.getUnreadMessageCount();
    }

    @Override
    public void deleteMessage(
            @NotNull com.moengage.addon.inbox.model.Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        localRepository.deleteMessage(message);
    }

    @Override
    public void deleteMessageById(long id) {
        localRepository.deleteMessageById(id);
    }

    @Override
    public int markMessageClickedById(long id) {
        return localRepository.markMessageClickedById(id);
    }

    @Override
    @NotNull
    public List<Message> getAllMessages() {
        return localRepository.getAllMessages();
    }

    @Override
    public int markMessageClicked(
            @NotNull com.moengage.addon.inbox.model.Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return localRepository.markMessageClicked(message);
    }
}
