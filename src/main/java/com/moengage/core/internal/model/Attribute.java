/*
 * Immutable value carrying one attribute's name, value, type label and last tracked time; its four
 * fields match the columns of the attributecache table in MoEProvider.
 */
package com.moengage.core.internal.model;

/** A tracked user attribute, as the attribute cache keeps it. */
public class Attribute {

    private final String name;
    private final String value;
    /**
     * Kept as a long to match the table's INTEGER column.
     */
    private final long lastTrackedTime;
    private final String dataType;

    public Attribute(String name, String value, long lastTrackedTime, String dataType) {
        this.name = name;
        this.value = value;
        this.lastTrackedTime = lastTrackedTime;
        this.dataType = dataType;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public long getLastTrackedTime() {
        return lastTrackedTime;
    }

    public String getDataType() {
        return dataType;
    }
}
