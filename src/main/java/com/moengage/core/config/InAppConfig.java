package com.moengage.core.config;

import com.moengage.core.optout.OptOutConfig;

/**
 * In-app: the screens on which no in-app is shown.
 */
public class InAppConfig {

  public OptOutConfig optOut = new OptOutConfig();

  @Override
  public String toString() {
    return "InAppConfig(optOut=" + optOut + ")";
  }
}
