/*
 * A value type whose instances are equal when their colours match, with two null colours counting
 * as equal; hashCode agrees with equals because Objects.hashCode gives 0 for null.
 */
package com.moengage.richnotification.internal.template;

import java.util.Objects;

/** A template part's look: its background colour ("#RRGGBB"). */
public class Style {
    private final String backgroundColor;

    public Style(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Style && Objects.equals(backgroundColor, ((Style) other).backgroundColor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(backgroundColor);
    }
}
