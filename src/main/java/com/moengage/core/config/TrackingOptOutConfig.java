package com.moengage.core.config;

/**
 * Settings group with no values set yet.
 */
public class TrackingOptOutConfig {

  @Override
  public String toString() {
    return "TrackingOptOutConfig()";
  }
}
