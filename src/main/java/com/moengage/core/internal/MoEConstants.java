package com.moengage.core.internal;

public final class MoEConstants {

  /** Who registered the push token: the app itself. */
  public static final String ATTRIBUTE_TOKEN_REGISTERED_APP = "App";

  private MoEConstants() {
  }
}
