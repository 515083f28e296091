/*
 * Build constants for this package; the version name is also written literally into
 * MoEInAppHelper's log tag.
 */
package inapp.helper;

public final class InAppBuildConfig {
  public static final String APPLICATION_ID = "com.moengage.inapp";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "5.0.02";
}
