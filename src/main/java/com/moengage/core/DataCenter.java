package com.moengage.core;

/**
 * Data centers in which the SDK data can be stored.
 */
public enum DataCenter {

  /**
   * DATA_CENTER_1 is the default region in CoreSdk.
   */
  DATA_CENTER_1,
  DATA_CENTER_2,
  DATA_CENTER_3
}
