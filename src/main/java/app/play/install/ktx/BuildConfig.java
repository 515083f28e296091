package app.play.install.ktx;

public final class BuildConfig {
   public static final String BUILD_TYPE = "release";
   public static final boolean DEBUG = false;
   public static final String EMPTY_STRING = "";
   public static final String LIBRARY_PACKAGE_NAME = "com.google.android.play.core.ktx";
   public static final int UNSET_VALUE = -1;
}
