package com.moengage.core.j.t;

/**
 * Outcome of a network call as the modules report it.
 */
public enum a {
    SUCCESS,
    FAILURE,
    IO_EXCEPTION,
    SOMETHING_WENT_WRONG
}
