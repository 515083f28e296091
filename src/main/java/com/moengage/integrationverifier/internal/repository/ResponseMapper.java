package com.moengage.integrationverifier.internal.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Metadata;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.rest.NetworkResult;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0017\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t", d2 = {"Lcom/moengage/integrationverifier/internal/h/f;", "", "Lcom/moengage/core/j/t/d;", "response", "Lcom/moengage/core/j/t/a;", "a", "(Lcom/moengage/core/j/t/d;)Lcom/moengage/core/j/t/a;", "<init>", "()V", "integration-verifier_release"}, k = 1, mv = {1, 4, 1})
public final class ResponseMapper {
    @NotNull
    public final NetworkResult mapResponse(@Nullable NetworkResponse networkResponse) {
        if (networkResponse == null) {
            return NetworkResult.IO_EXCEPTION;
        }
        if (networkResponse.statusCode == 200) {
            return NetworkResult.SUCCESS;
        }
        return NetworkResult.FAILURE;
    }
}
