/*
 * Builds an HTTP request step by step, then opens and sends it with HttpURLConnection. addHeader
 * and attachPayload return the same object, so calls can be chained before executeRequest. The
 * connection it returns has been written to but not read, so the caller passes it to a
 * ResponseParser.
 */
package com.moengage.core.internal.rest;

import android.net.Uri;


import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP call: its URI, method, headers and optional JSON payload. executeRequest sends it and
 * hands the open connection to a ResponseParser, which reads the answer.
 */
public class NetworkRequest {

    public enum HttpMethod {
        GET,
        POST
    }

    /**
     * Ten seconds, applied separately to connecting and to reading.
     */
    private static final int TIMEOUT_MILLIS = 10_000;

    private final Uri uri;
    private final HttpMethod method;
    /**
     * LinkedHashMap keeps headers in insertion order; adding a name twice, Content-Type included,
     * replaces the earlier value.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private JSONObject payload;

    public NetworkRequest(Uri uri, HttpMethod method) {
        this.uri = uri;
        this.method = method;
        headers.put("Content-Type", "application/json");
    }

    public NetworkRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public NetworkRequest attachPayload(JSONObject payload) {
        this.payload = payload;
        return this;
    }

    public HttpURLConnection executeRequest() throws NetworkRequestException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setRequestMethod(method.name());
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // A payload on a GET request is never written, and without a payload no body is sent.
            if (payload != null && method != HttpMethod.GET) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            return connection;
        } catch (IOException e) {
            // Any IOException while opening or writing is wrapped with the URI, so callers handle
            // a single checked exception type.
            throw new NetworkRequestException("Request to " + uri + " failed", e);
        }
    }
}
