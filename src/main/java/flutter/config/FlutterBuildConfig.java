/*
 * Fixed build constants: application id, release build type, debug off, and version name.
 */
package flutter.config;

public final class FlutterBuildConfig {
  public static final String APPLICATION_ID = "com.moengage.flutter";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "4.0.0";
}
