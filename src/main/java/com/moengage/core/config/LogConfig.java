package com.moengage.core.config;

/**
 * Settings group with no values set yet.
 */
public class LogConfig {

  @Override
  public String toString() {
    return "LogConfig()";
  }
}
