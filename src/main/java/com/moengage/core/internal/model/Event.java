package com.moengage.core.internal.model;

/** A tracked event: when it was generated (ms) and its details as JSON text. */
public class Event {

    public final long generationTime;
    public final String details;

    public Event(long generationTime, String details) {
        this.generationTime = generationTime;
        this.details = details;
    }
}
