/*
 * Compile-time constants giving this firebase module's package name, version string, build type
 * and debug flag.
 */
package com.moengage.firebase;

public final class SdkInfo {
    public static final String PACKAGE_NAME = "com.moengage.firebase";
    public static final String SDK_VERSION = "5.0.02";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
