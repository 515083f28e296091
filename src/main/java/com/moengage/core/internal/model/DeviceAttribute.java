package com.moengage.core.internal.model;

/** One device attribute: its name and value. */
public class DeviceAttribute {

    public final String name;
    public final Object value;

    public DeviceAttribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
