package com.moengage.core.internal;

public final class CoreConstants {

  public static final String DEFAULT_CARD_DATE_FORMAT = "dd MMM, hh:mm a";

  /** A status that also counts as success: the request was accepted for later processing. */
  public static final int RESPONSE_CODE_ALTERNATE_SUCCESS = 202;

  private CoreConstants() {
  }
}
