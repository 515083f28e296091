/*
 * Same constant set as the Flutter config, with its own id and version.
 */
package flutter.inbox.config;

public final class InboxBuildConfig {
  public static final String APPLICATION_ID = "com.moengage.flutter.inbox";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "3.0.0";
}
