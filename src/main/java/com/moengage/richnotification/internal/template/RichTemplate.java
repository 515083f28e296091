package com.moengage.richnotification.internal.template;

/**
 * A rich push's template: its name, its texts (the title widgets and the message are the push's
 * title, message and summary) and its collapsed view, if any.
 */
public class RichTemplate {
    private final String templateName;
    private final DefaultText message;
    private final CollapsedTemplate collapsedTemplate;

    public RichTemplate(String templateName, DefaultText message, CollapsedTemplate collapsedTemplate) {
        this.templateName = templateName;
        this.message = message;
        this.collapsedTemplate = collapsedTemplate;
    }

    public String getTemplateName() {
        return templateName;
    }

    public DefaultText getMessage() {
        return message;
    }

    public DefaultText getTitleWidgets() {
        return message;
    }

    public CollapsedTemplate getCollapsedTemplate() {
        return collapsedTemplate;
    }
}
