package com.moengage.core.resources;

import com.jalvarel.R;

/** The SDK's boolean flags, as bool resources the app may override. */
public final class BoolResources {

    public static final int primaryFlag = R.bool.moe_primary_flag;
    public static final int secondaryFlag = R.bool.moe_secondary_flag;

    private BoolResources() {
    }
}
