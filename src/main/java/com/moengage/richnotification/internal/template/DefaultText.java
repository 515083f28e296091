/*
 * Holds the push's title, message and summary as read from its gcm_ keys; any of them may be null,
 * and the view code checks the message and summary for emptiness before hiding or showing them.
 */
package com.moengage.richnotification.internal.template;

/** A template's texts (HTML allowed): title, message and the optional summary. */
public class DefaultText {
    private final String title;
    private final String message;
    private final String summary;

    public DefaultText(String title, String message, String summary) {
        this.title = title;
        this.message = message;
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getSummary() {
        return summary;
    }
}
