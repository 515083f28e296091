package com.jalvarel;

/**
 * Constants describing how the APK was built.
 */
public final class BuildConfig {
    /** Whether this build type is used for development. */
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.jalvarel";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 59;

    public static final String VERSION_NAME = "1.1";
}
