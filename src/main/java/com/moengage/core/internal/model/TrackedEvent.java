package com.moengage.core.internal.model;

import com.moengage.core.Properties;

/**
 * An event the app tracked: its name and attributes.
 */
public class TrackedEvent {

    public final String name;
    public final Properties attributes;

    public TrackedEvent(String name, Properties attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
