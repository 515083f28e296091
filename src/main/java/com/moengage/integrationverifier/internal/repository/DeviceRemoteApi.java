package com.moengage.integrationverifier.internal.repository;

import android.net.Uri;

import com.moengage.core.internal.rest.NetworkRequest;
import com.moengage.core.internal.rest.NetworkRequestException;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.rest.ResponseParser;
import com.moengage.core.internal.rest.SdkNotInitializedException;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.integrationverifier.internal.register.RegisterRequest;
import com.moengage.integrationverifier.internal.register.UnregisterDeviceRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\u0017\u0010\u0005\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\b\u001a\u0004\u0018\u00010\u00042\u0006\u0010\u0003\u001a\u00020\u0007\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\f", d2 = {"Lcom/moengage/integrationverifier/internal/h/a;", "", "Lcom/moengage/integrationverifier/internal/g/d;", "request", "Lcom/moengage/core/j/t/d;", "a", "(Lcom/moengage/integrationverifier/internal/g/d;)Lcom/moengage/core/j/t/d;", "Lcom/moengage/integrationverifier/internal/g/b;", "b", "(Lcom/moengage/integrationverifier/internal/g/b;)Lcom/moengage/core/j/t/d;", "<init>", "()V", "integration-verifier_release"}, k = 1, mv = {1, 4, 1})
public final class DeviceRemoteApi {
    @Nullable
    public final NetworkResponse register(@NotNull RegisterRequest registerRequest)
            throws JSONException, SdkNotInitializedException, NetworkRequestException {
        Intrinsics.checkNotNullParameter(registerRequest, "request");
        Uri uri = RestUtils.getBaseUriBuilder().appendEncodedPath("integration/register_device").build();
        registerRequest.params.putString("lat", String.valueOf(registerRequest.getLocation().latitude)).putString("lng", String.valueOf(registerRequest.getLocation().longitude)).putString("manufacturer", registerRequest.getManufacturer()).putString("push_id", registerRequest.getPushId()).putString("model", registerRequest.getModel());
        JSONObject payload = new JSONObject();
        payload.put("query_params", registerRequest.params.build());
        NetworkRequest networkRequest = RestUtils.createNetworkRequest(uri, NetworkRequest.HttpMethod.POST, registerRequest.sdkInstance).attachPayload(payload);
        return new ResponseParser(networkRequest.executeRequest()).handleResponse();
    }

    @Nullable
    public final NetworkResponse unregister(@NotNull UnregisterDeviceRequest unregisterDeviceRequest)
            throws JSONException, SdkNotInitializedException, NetworkRequestException {
        Intrinsics.checkNotNullParameter(unregisterDeviceRequest, "request");
        Uri uri = RestUtils.getBaseUriBuilder().appendEncodedPath("integration/unregister_device").build();
        JSONObject payload = new JSONObject();
        payload.put("query_params", unregisterDeviceRequest.params.build());
        NetworkRequest networkRequest = RestUtils.createNetworkRequest(uri, NetworkRequest.HttpMethod.POST, unregisterDeviceRequest.sdkInstance).attachPayload(payload);
        return new ResponseParser(networkRequest.executeRequest()).handleResponse();
    }
}
