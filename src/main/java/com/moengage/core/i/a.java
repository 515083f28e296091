package com.moengage.core.i;

/**
 * Thrown when the SDK is not set up for a network call: its base URL setting is missing.
 */
public class a extends Exception {

    public a(String message) {
        super(message);
    }
}
