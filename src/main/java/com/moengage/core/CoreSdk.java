/*
 * Holds the SDK-wide configuration in one process-wide instance, which getInstance creates lazily
 * and setInstance can replace. The constructor fills each feature config with defaults. Callers
 * reach push and notification settings through getPushConfig and getNotificationConfig, or read
 * the public fields directly. The config field and getConfig both lead back to that same shared
 * object.
 */
package com.moengage.core;

import com.moengage.core.config.CardConfig;
import com.moengage.core.config.DataSyncConfig;
import com.moengage.core.config.DeviceConfig;
import com.moengage.core.config.GeofenceConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;
import com.moengage.core.config.PushConfig;
import com.moengage.core.config.RttConfig;
import com.moengage.core.config.TrackingOptOutConfig;
import com.moengage.core.integration.IntegrationPartner;
import com.moengage.core.internal.CoreConstants;

/**
 * SDK level configuration, shared through a single lazily created instance.
 */
public class CoreSdk {

  public String appId;
  public DataCenter dataRegion = DataCenter.DATA_CENTER_1;
  public CardConfig cardConfig;
  public PushConfig pushConfig;
  public boolean isEncryptionEnabled;
  public LogConfig log;
  public TrackingOptOutConfig trackingOptOut;
  public RttConfig rtt;
  public InAppConfig inApp;
  public DataSyncConfig dataSync;
  public GeofenceConfig geofence;
  public IntegrationPartner integrationPartner;
  public DeviceConfig deviceConfig = new DeviceConfig();

  /** The modules read the settings through this: CoreSdk.getInstance().config.getPushConfig(). */
  public final CoreSdk config = this;

  /** The shared instance, as the modules' storage and repositories take it. */
  public static CoreSdk getConfig() {
    return getInstance();
  }

  public PushConfig getPushConfig() {
    return pushConfig;
  }

  public NotificationConfig getNotificationConfig() {
    // Reads the notification settings held inside pushConfig, so the result follows whatever
    // pushConfig points to at the time of the call.
    return pushConfig.notification;
  }

  /**
   * Delegates to the one-argument constructor, so a lazily created instance gets a null appId but
   * the same default feature configs.
   */
  CoreSdk() {
    this(null);
  }

  /**
   * volatile makes an instance published by one thread visible to the others, which the
   * double-checked locking in getInstance depends on.
   */
  private static volatile CoreSdk instance;

  static void setInstance(CoreSdk coreSdk) {
    instance = coreSdk;
  }

  /**
   * The first null check skips locking once the instance exists. The second check, inside the
   * lock, stops two threads that both saw null from each creating an instance.
   */
  public static CoreSdk getInstance() {
    if (instance == null) {
      synchronized (CoreSdk.class) {
        if (instance == null) {
          instance = new CoreSdk();
        }
      }
    }
    return instance;
  }

  CoreSdk(String appId) {
    this.appId = appId;
    cardConfig = new CardConfig(-1, -1, CoreConstants.DEFAULT_CARD_DATE_FORMAT, true);
    pushConfig = new PushConfig();
    log = new LogConfig();
    trackingOptOut = new TrackingOptOutConfig();
    rtt = new RttConfig(true);
    inApp = new InAppConfig();
    dataSync = new DataSyncConfig();
    geofence = new GeofenceConfig();
  }

  @Override
  public String toString() {
    return "{" + "\n" + "appId: " + appId + "\n" + "dataRegion: " + dataRegion + ",\n" + "cardConfig: "
        + cardConfig + ",\n" + "pushConfig: " + pushConfig + ",\n" + "isEncryptionEnabled: "
        + isEncryptionEnabled + ",\n" + "log: " + log + ",\n" + "trackingOptOut : " + trackingOptOut + "\n"
        + "rtt: " + rtt + "\n" + "inApp :" + inApp + "\n" + "dataSync: " + dataSync + "\n" + "geofence: "
        + geofence + "\n" + "integrationPartner: " + integrationPartner + "\n" + "}";
  }
}
