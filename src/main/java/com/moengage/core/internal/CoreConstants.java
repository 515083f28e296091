package com.moengage.core.internal;

public final class CoreConstants {

  public static final String DEFAULT_CARD_DATE_FORMAT = "dd MMM, hh:mm a";

  /** A status that also counts as success: the request was accepted for later processing. */
  public static final int RESPONSE_CODE_ALTERNATE_SUCCESS = 202;

  /** The events tracked for in-app campaigns, and the attribute naming a clicked widget. */
  public static final String EVENT_INAPP_SHOWN = "INAPP_SHOWN";
  public static final String EVENT_INAPP_DISMISSED = "INAPP_DISMISSED";
  public static final String EVENT_INAPP_CLICKED = "INAPP_CLICKED";
  public static final String ATTRIBUTE_WIDGET_ID = "widget_id";

  private CoreConstants() {
  }
}
