package com.moengage.core.internal.rest;

/**
 * Outcome of a network call as the modules report it.
 */
public enum NetworkResult {
    SUCCESS,
    FAILURE,
    IO_EXCEPTION,
    SOMETHING_WENT_WRONG
}
