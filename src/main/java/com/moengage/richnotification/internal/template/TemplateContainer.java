package com.moengage.richnotification.internal.template;

import com.moengage.pushbase.model.action.Action;

import java.util.List;

/** One card of a template: its widgets and the actions a tap on the card runs. */
public class TemplateContainer {
    private final int id;
    private final List<Widget> widgets;
    private final Action[] actions;

    public TemplateContainer(int id, List<Widget> widgets, Action[] actions) {
        this.id = id;
        this.widgets = widgets;
        this.actions = actions;
    }

    public int getId() {
        return id;
    }

    public List<Widget> getWidgets() {
        return widgets;
    }

    public Action[] getActions() {
        return actions;
    }
}
