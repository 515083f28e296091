package com.moengage.core.config;

/**
 * Settings group with no values set yet.
 */
public class DataSyncConfig {

  @Override
  public String toString() {
    return "DataSyncConfig()";
  }
}
