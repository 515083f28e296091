package com.moengage.core.config;

/**
 * Which device data the SDK may collect: device info and the advertising id.
 */
public class DeviceConfig {

  public boolean isDeviceInfoEnabled = true;
  public boolean isAdIdEnabled = true;

  public boolean isDeviceInfoEnabled() {
    return isDeviceInfoEnabled;
  }

  public boolean isAdIdEnabled() {
    return isAdIdEnabled;
  }

  @Override
  public String toString() {
    return "DeviceConfig(isDeviceInfoEnabled=" + isDeviceInfoEnabled + ", isAdIdEnabled=" + isAdIdEnabled + ")";
  }
}
