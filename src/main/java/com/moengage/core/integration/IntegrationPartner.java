package com.moengage.core.integration;

/**
 * A partner SDK through which the app integrates this SDK.
 */
public enum IntegrationPartner {
  SEGMENT
}
