package com.moengage.core.internal.model;

/** The body of a successful config API response. */
public class ConfigApiData {

    public final String responseString;

    public ConfigApiData(String responseString) {
        this.responseString = responseString;
    }
}
