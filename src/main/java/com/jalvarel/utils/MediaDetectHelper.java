package com.jalvarel.utils;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * Detects that the screen is being cast or mirrored: any display besides the device's own (a
 * cast, wireless or wired display) counts.
 */
public class MediaDetectHelper {

    private final DisplayManager displayManager;

    public MediaDetectHelper(Context context) {
        displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
    }

    public boolean isCasted() {
        return displayManager.getDisplays().length > 1;
    }
}
