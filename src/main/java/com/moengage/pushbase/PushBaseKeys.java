/*
 * Shared string keys, action names and numeric codes used in push payloads and notification
 * handling. Because they are interface constants, the values are compile-time constants and are
 * inlined into any class that reads them.
 */
package com.moengage.pushbase;

public interface PushBaseKeys {

	String ACTION_TRACK = "track";

	String ACTION_SHARE = "share";

	String ACTION_CALL = "call";

	String ACTION_COPY = "copy";

	String ACTION_SNOOZE = "snooze";

	String ACTION_REMIND_LATER = "remindLater";

	String ACTION_CUSTOM = "custom";

	String ACTION_DISMISS = "dismiss";

	String ACTION_COUPON = "coupon";

	String SCREEN_NAME_KEY = "screenName";

	String DEEP_LINK_KEY = "deepLink";

	String RICH_LANDING_ACTION = "richLanding";

	String EVENT_ACTION = "event";

	String USER_ATTRIBUTE_ACTION = "userAttribute";

	String MOE_ACTION_KEY = "moe_action";

	String WIDGET_ID_KEY = "widget_id";

	String CARD_ID_KEY = "card_id";

	String TEMPLATE_NAME_KEY = "template_name";

	String TEMPLATE_META_KEY = "moe_template_meta";

	String DTSDK_SOURCE = "DTSDK";

	String SHOWN_OFFLINE_KEY = "shownOffline";

	String ACTION_AUTO_DISMISS = "MOE_ACTION_NOTIFICATION_AUTO_DISMISS";

	String ACTION_SHOW_NOTIFICATION = "MOE_ACTION_SHOW_NOTIFICATION";

	String RE_NOTIFY_KEY = "moe_re_notify";

	String TITLE_KEY = "title";

	String BODY_KEY = "body";

	String UPDATE_GEO_FENCES_KEY = "update_geo_fences";

	String SUMMARY_KEY = "summary";

	String WEB_URL_KEY = "moe_webUrl";

	int PUSH_REQUEST_CODE = 501;

	String ENABLE_LOGS_KEY = "moe_enable_logs";

	String SILENT_NOTIFICATION_KEY = "gcm_silentNotification";

	String INBOX_EXPIRY_KEY = "inbox_expiry";

	long INBOX_EXPIRY_MILLIS = 7776000L;

	String CHANNEL_ID_KEY = "moe_channel_id";

	String NOTIFICATION_ID_KEY = "MOE_NOTIFICATION_ID";

	String DEFAULT_CHANNEL_KEY = "moe_default_channel";

	String IS_DEFAULT_ACTION_KEY = "moe_isDefaultAction";

	String GENERAL_CATEGORY_NAME = "General";

	String NAV_ACTION_KEY = "moe_navAction";

	String GENERAL_CATEGORY_ID = "general";

	int NOTIFICATION_CLEAR_REQUEST_CODE = 17987;

	/**
	 * In each synced campaign map this key holds the string "true" or "false".
	 */
	String FROM_APP_OPEN_KEY = "from_appOpen";

	String FROM_BACKGROUND_KEY = "FROM_BACKGROUND";

	String SOURCE_KEY = "source";

	String MSG_RECEIVED_TIME_KEY = "MOE_MSG_RECEIVED_TIME";

	/**
	 * The sync response parser sets this key to REMOTE_INBOX_SOURCE on every campaign it returns.
	 */
	String PUSH_SOURCE_KEY = "moe_push_source";

	String REMOTE_INBOX_SOURCE = "remote_inbox";

	String FROM_ACTION_BUTTON_KEY = "is_from_action_button";

	String CUSTOM_PAYLOAD_KEY = "custom_payload";

	String RICH_CONTENT_KEY = "moe_rich_content";

	String RICH_NOTIFICATION_NAME = "Rich Notification";

	String SYNC_KEY = "moe_sync";

	String TYPE_KEY = "type";

	String CONFIG_KEY = "config";

	/**
	 * This has the same value as the key the sync response parser uses to read each message's
	 * payload.
	 */
	String DATA_KEY = "data";

	String LOG_IMPRESSION_ACTION = "LOG_NOTIFICATION_IMPRESSION";

	/**
	 * Built from BuildInfo.VERSION_NAME, so the log tags change whenever the library version
	 * changes.
	 */
	String LOG_TAG_PREFIX = "PushBase_" + BuildInfo.VERSION_NAME + "_";

	String WRITE_TO_INBOX_TASK_NAME = "WRITE_TO_INBOX_TASK";

	String MOE_FEATURES_KEY = "moeFeatures";

	String RICH_PUSH_KEY = "richPush";

	String NAVIGATE_ACTION = "navigate";

}
