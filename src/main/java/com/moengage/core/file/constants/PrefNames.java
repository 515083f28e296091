/*
 * Keeps two preference file names private to this class.
 */
package com.moengage.core.file.constants;

public final class PrefNames {
    private static final String DEFAULT_PREF_NAME = "pref_moe";
    private static final String SHARED_PREF_NAME = "pref_moe_";
}
