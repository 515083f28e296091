package com.moengage.firebase.internal.repository;

import com.moengage.core.user.SdkStatus;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0010\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0011\u0010\u0012J\u0010\u0010\u0003\u001a\u00020\u0002H\u0096\u0001\u00a2\u0006\u0004\b\u0003\u0010\u0004J\u0010\u0010\u0006\u001a\u00020\u0005H\u0096\u0001\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\t\u001a\u00020\bH\u0096\u0001\u00a2\u0006\u0004\b\t\u0010\nJ\u0018\u0010\r\u001a\u00020\f2\u0006\u0010\u000b\u001a\u00020\u0005H\u0096\u0001\u00a2\u0006\u0004\b\r\u0010\u000eR\u0016\u0010\u0010\u001a\u00020\u00018\u0002@\u0002X\u0082\u0004\u00a2\u0006\u0006\n\u0004\b\u0003\u0010\u000f\u00a8\u0006\u0013", d2 = {"Lcom/moengage/firebase/internal/e/a;",
        "Lcom/moengage/firebase/internal/e/b;", "Lcom/moengage/core/l/b;", "a", "()Lcom/moengage/core/l/b;", "", "c",
        "()Ljava/lang/String;", "", "b", "()Z", "token", "Lp/j2;", "d", "(Ljava/lang/String;)V",
        "Lcom/moengage/firebase/internal/e/b;", "localRepository", "<init>", "(Lcom/moengage/firebase/internal/e/b;)V",
        "moe-push-firebase_release"}, k = 1, mv = {1, 4, 1})
public final class LocalRepositoryDelegate implements LocalRepository {
    private final LocalRepository localRepository;

    @Override
    @NotNull
    public SdkStatus getSdkStatus() {
        return this.localRepository.getSdkStatus();
    }

    @Override
    public boolean isEnabled() {
        return this.localRepository.isEnabled();
    }

    @Override
    @NotNull
    public String getToken() {
        return this.localRepository.getToken();
    }

    @Override
    public void saveToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.localRepository.saveToken(token);
    }

    public LocalRepositoryDelegate(@NotNull LocalRepository localRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        this.localRepository = localRepository;
    }
}
