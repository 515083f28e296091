package com.moengage.core.internal.rest;

/**
 * An HTTP answer: its status code and its body (null when there was none).
 */
public class NetworkResponse {

    public final int statusCode;
    public final String body;

    public NetworkResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
