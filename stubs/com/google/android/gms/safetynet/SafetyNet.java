/*
 * Stand-in for Play services' SafetyNet client library (com.google.android.gms.safetynet.SafetyNet),
 * which no registry here serves: hands out the client for a context.
 */
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
