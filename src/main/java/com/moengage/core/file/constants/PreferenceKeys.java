/*
 * Key texts under which settings, opt-out flags, push tokens, times and identifiers are stored in
 * preferences. The string value, not the Java name, is what is stored, so renaming a constant is
 * harmless, but editing its text leaves values saved under the old text unreadable.
 */
package com.moengage.core.file.constants;

public final class PreferenceKeys {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_LAST_CONFIG_SYNC_TIME = "last_config_sync_time";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_DEVICE_REGISTRATION_STATE = "is_device_registered";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_INSTALL_STATUS = "pref_installed";
    /**
     * Keys are case-sensitive, so upper-case texts like this one must be matched exactly.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_AD_TRACKING_STATUS = "PREF_KEY_MOE_ISLAT";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_USER_SESSION = "user_session";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_ACTIVITY_SENT_LIST = "sent_activity_list";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_REMOTE_CONFIGURATION = "remote_configuration";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_PUSH_NOTIFICATION_PREFERENCE = "push_notification_opt_out";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_IN_APP_PREFERENCE = "in_app_notification_opt_out";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_DATA_TRACKING_PREFERENCE = "data_tracking_opt_out";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_DEBUG_LOGS_STATUS = "enable_logs";
    /**
     * The stored text differs from the constant name, as with the next key; reading existing data
     * depends on the text shown here.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_OEM_PUSH_TOKEN = "mi_push_token";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_FCM_PUSH_TOKEN = "registration_id";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_PUSH_SERVICE = "push_service";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_HAS_REGISTERED_FOR_VERIFICATION = "has_registered_for_verification";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_VERIFICATION_REGISTRATION_TIME = "verfication_registration_time";
    /**
     * The keys share no common prefix, so no two constants here may hold the same text, or one
     * value would overwrite the other.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String PREF_KEY_APP_UUID_MOE = "APP_UUID";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_MOE_GAID = "PREF_KEY_MOE_GAID";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_INAPP_LAST_SHOWN_TIME = "MOE_LAST_IN_APP_SHOWN_TIME";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_SEGMENT_ANONYMOUS_ID = "segment_anonymous_id";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_USER_ATTRIBUTE_UNIQUE_ID = "user_attribute_unique_id";
    /**
     * Uses camel case, unlike most keys here; lookups must use this exact text.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_APP_VERSION_CODE = "appVersion";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String KEY_FEATURE_STATUS = "feature_status";
}
