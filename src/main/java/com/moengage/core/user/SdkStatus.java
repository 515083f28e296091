package com.moengage.core.user;

/**
 * Whether the SDK is enabled for this app (stored under the feature_status preference).
 */
public class SdkStatus {

    private final boolean enabled;

    public SdkStatus(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDisabled() {
        return !enabled;
    }

    @Override
    public String toString() {
        return "SdkStatus(isEnabled=" + enabled + ")";
    }
}
