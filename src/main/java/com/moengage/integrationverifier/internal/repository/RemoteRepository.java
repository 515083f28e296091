package com.moengage.integrationverifier.internal.repository;

import com.moengage.core.internal.rest.NetworkRequestException;
import com.moengage.core.internal.rest.NetworkResult;
import com.moengage.core.internal.rest.SdkNotInitializedException;
import com.moengage.integrationverifier.internal.register.RegisterRequest;
import com.moengage.integrationverifier.internal.register.UnregisterDeviceRequest;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J\u0017\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\b\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0007H&\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n", d2 = {"Lcom/moengage/integrationverifier/internal/h/d;", "", "Lcom/moengage/integrationverifier/internal/g/b;", "request", "Lcom/moengage/core/j/t/a;", "e", "(Lcom/moengage/integrationverifier/internal/g/b;)Lcom/moengage/core/j/t/a;", "Lcom/moengage/integrationverifier/internal/g/d;", "g", "(Lcom/moengage/integrationverifier/internal/g/d;)Lcom/moengage/core/j/t/a;", "integration-verifier_release"}, k = 1, mv = {1, 4, 1})
public interface RemoteRepository {
    @NotNull
    NetworkResult register(@NotNull RegisterRequest registerRequest)
            throws SdkNotInitializedException, NetworkRequestException, JSONException;

    @NotNull
    NetworkResult unregister(@NotNull UnregisterDeviceRequest unregisterDeviceRequest)
            throws SdkNotInitializedException, NetworkRequestException, JSONException;
}
