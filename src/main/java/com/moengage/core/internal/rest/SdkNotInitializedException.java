package com.moengage.core.internal.rest;

/**
 * Thrown when the SDK is not set up for a network call: its base URL setting is missing.
 */
public class SdkNotInitializedException extends Exception {

    public SdkNotInitializedException(String message) {
        super(message);
    }
}
