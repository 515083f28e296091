package com.moengage.core.internal.rest;

/**
 * Thrown when a network request cannot be sent or its response cannot be read.
 */
public class NetworkRequestException extends Exception {

    public NetworkRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
