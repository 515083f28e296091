package com.moengage.core.config;

/**
 * Push: whether each push gets its own notification, and the notification look.
 */
public class PushConfig {

  public boolean isMultipleNotificationEnabled;
  public NotificationConfig notification = new NotificationConfig();

  public boolean isMultipleNotificationEnabled() {
    return isMultipleNotificationEnabled;
  }

  @Override
  public String toString() {
    return "PushConfig(isMultipleNotificationEnabled=" + isMultipleNotificationEnabled + ", notification="
        + notification + ")";
  }
}
