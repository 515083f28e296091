package com.moengage.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attributes of an event to track, added one by one.
 */
public class Properties {

    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public Properties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
