/*
 * Turns a connection already sent by NetworkRequest into a NetworkResponse. handleResponse picks
 * the success stream or the error stream by status, reads it fully as UTF-8, and disconnects
 * whether reading worked or not, so each connection can be parsed only once.
 */
package com.moengage.core.internal.rest;

import com.moengage.core.internal.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Reads the answer of a sent request: the status code and the body (the error body for a failure
 * status), then closes the connection.
 */
public class ResponseParser {

    private static final String TAG = "Core_RestResponseParser";

    private final HttpURLConnection connection;

    public ResponseParser(HttpURLConnection connection) {
        this.connection = connection;
    }

    public NetworkResponse handleResponse() throws NetworkRequestException {
        try {
            int statusCode = connection.getResponseCode();
            // Only codes 200 to 299 read the normal stream; any other code reads the error stream,
            // which can be null and then gives a null body, e.g. a 404 with no body gives (404,
            // null).
            InputStream stream = statusCode >= 200 && statusCode < 300
                    ? connection.getInputStream() : connection.getErrorStream();
            String body = stream == null ? null : read(stream);
            Logger.v(TAG + " handleResponse() : " + connection.getURL() + " -> " + statusCode);
            return new NetworkResponse(statusCode, body);
        } catch (IOException e) {
            throw new NetworkRequestException("Reading the response of " + connection.getURL() + " failed", e);
        } finally {
            connection.disconnect();
        }
    }

    private static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks and decodes only after all bytes are buffered, so a
            // multi-byte UTF-8 character split across two chunks still decodes correctly.
            byte[] chunk = new byte[4096];
            int length;
            while ((length = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, length);
            }
            return buffer.toString(StandardCharsets.UTF_8.name());
        }
    }
}
