package com.moengage.core.config;

/**
 * Notification look: the small icon resource, -1 when none is set.
 */
public class NotificationConfig {

  public int smallIcon = -1;

  public int getSmallIcon() {
    return smallIcon;
  }

  @Override
  public String toString() {
    return "NotificationConfig(smallIcon=" + smallIcon + ")";
  }
}
