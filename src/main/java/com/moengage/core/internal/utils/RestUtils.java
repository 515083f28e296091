package com.moengage.core.internal.utils;

import android.net.Uri;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.rest.SdkNotInitializedException;
import com.moengage.core.internal.rest.NetworkRequest;

/**
 * Where the SDK's requests go. The base URL is a setting, given at start (DemoApplication reads
 * it from the moe_base_url string resource); it is never a fixed address.
 */
public final class RestUtils {

    public static volatile String baseUrl;

    private RestUtils() {
    }

    public static Uri.Builder getBaseUriBuilder() throws SdkNotInitializedException {
        if (baseUrl == null || baseUrl.isEmpty()) {
            throw new SdkNotInitializedException("The SDK's base URL is not set");
        }
        return Uri.parse(baseUrl).buildUpon();
    }

    /** A request for the given SDK instance: it names the app it is sent for. */
    public static NetworkRequest createNetworkRequest(Uri uri, NetworkRequest.HttpMethod method, CoreSdk sdkInstance) {
        NetworkRequest request = new NetworkRequest(uri, method);
        if (sdkInstance != null && sdkInstance.appId != null) {
            request.addHeader("MOE-APPKEY", sdkInstance.appId);
        }
        return request;
    }
}
