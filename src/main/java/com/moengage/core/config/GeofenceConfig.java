package com.moengage.core.config;

/**
 * Settings group with no values set yet.
 */
public class GeofenceConfig {

  @Override
  public String toString() {
    return "GeofenceConfig()";
  }
}
