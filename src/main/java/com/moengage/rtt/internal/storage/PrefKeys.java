/*
 * Names of the preference keys for sync time, last show time, minimum delay and the DND window.
 */
package com.moengage.rtt.internal.storage;

public final class PrefKeys {
    static final String lastSyncTime = "dt_last_sync_time";

    static final String lastShowTime = "dt_last_show_time";

    static final String minimumDelay = "dt_minimum_delay";

    static final String dndEnd = "dt_dnd_end";

    static final String dndStart = "dt_dnd_start";
}
