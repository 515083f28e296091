/*
 * Fallback values for preference lookups: numeric settings and times start at zero, flags start
 * false, and the identifier is a fixed string. As static final primitives and strings they are
 * compile-time constants, copied into the code that reads them.
 */
package com.moengage.core.file.constants;

/**
 * This class contains default values for preferences
 */
public final class DefaultValues {
    public static final int AD_TRACKING_STATUS = 0;
    public static final boolean DEFAULT_DATA_TRACKING_OPT_OUT_STATUS = false;
    public static final boolean DEFAULT_DEBUG_LOG_STATUS = false;
    public static final boolean DEFAULT_INTEGRATION_REGISTRATION_STATE = false;
    public static final boolean INSTALL_STATUS = false;
    public static final boolean DEFAULT_IN_APP_OPT_OUT_STATUS = false;
    public static final boolean PUSH_NOTIFICATION_OPT_OUT_STATUS = false;
    public static final boolean DEVICE_REGISTRATION_STATE = false;
    public static final long LAST_CONFIG_SYNC_TIME = 0L;
    public static final long DEFAULT_VERIFICATION_REGISTRATION_TIME = 0L;
    public static final long DEFAULT_LAST_INAPP_SHOW_TIME = 0L;
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String DEFAULT_GAID_VALUE = "";
}
