package com.moengage.core.config;

/**
 * Real-time triggers: whether campaigns are synced in the background.
 */
public class RttConfig {

  public final boolean isBackgroundSyncEnabled;

  public RttConfig(boolean isBackgroundSyncEnabled) {
    this.isBackgroundSyncEnabled = isBackgroundSyncEnabled;
  }

  @Override
  public String toString() {
    return "RttConfig(isBackgroundSyncEnabled=" + isBackgroundSyncEnabled + ")";
  }
}
