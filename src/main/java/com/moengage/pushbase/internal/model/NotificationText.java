/*
 * An immutable holder for a push's texts; any of them may be null, because the parser reads them
 * with Bundle.getString.
 */
package com.moengage.pushbase.internal.model;

/** A push's texts: title, message and the optional summary. */
public class NotificationText {
    public final String title;
    public final String message;
    public final String summary;

    public NotificationText(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    @Override
    public String toString() {
        // Joins the fields by concatenation, so a null field shows up as the word null inside
        // quotes.
        return "{\"title\": \"" + title + "\", \"message\": \"" + message + "\", \"summary\": \"" + summary + "\"}";
    }
}
