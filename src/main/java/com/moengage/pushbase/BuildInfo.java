/*
 * Holds compile-time constants that describe this library's build: a release build with debug
 * turned off.
 */
package com.moengage.pushbase;

final public class BuildInfo {

	public static final boolean DEBUG = false;

	public static final String BUILD_TYPE = "release";

	public static final String VERSION_NAME = "5.0.03";

    public static final String LIBRARY_PACKAGE_NAME = "com.moengage.pushbase";

}
