/*
 * An immutable form of the collapsed JSON. Its type and style may be null, while the parser always
 * passes a list of containers, which is empty when there are no cards.
 */
package com.moengage.richnotification.internal.template;

import java.util.List;

/** The collapsed view of a template: its type (stylizedBasic, imageBanner), style and cards. */
public class CollapsedTemplate {
    private final String type;
    private final Style style;
    private final List<TemplateContainer> containers;

    public CollapsedTemplate(String type, Style style, List<TemplateContainer> containers) {
        this.type = type;
        this.style = style;
        this.containers = containers;
    }

    public String getType() {
        return type;
    }

    public Style getStyle() {
        return style;
    }

    public List<TemplateContainer> getContainers() {
        return containers;
    }

    @Override
    public String toString() {
        // Reports only the number of cards, not their content.
        return "{\"type\": \"" + type + "\", \"containers\": " + containers.size() + "}";
    }
}
