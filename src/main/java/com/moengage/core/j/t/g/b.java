package com.moengage.core.j.t.g;

/**
 * Thrown when a network request cannot be sent or its response cannot be read.
 */
public class b extends Exception {

    public b(String message, Throwable cause) {
        super(message, cause);
    }
}
