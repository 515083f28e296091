package com.moengage.core;

/**
 * SDK build properties.
 */
public final class SdkInfo {

  /**
   * The build type.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * The android package name of the library project.
   */
  public static final String LIBRARY_PACKAGE_NAME = "com.moengage.core";

  /**
   * The version code of the library.
   */
  public static final int VERSION_CODE = 11004;

  /**
   * Whether the library is built in debug build.
   */
  public static final boolean DEBUG = false;
}
