package com.moengage.rtt.internal.model.network;

import com.moengage.rtt.internal.model.SyncData;

/**
 * The parsed sync answer: whether it succeeded and, if so, its data.
 */
public class SyncResponse {

    private final boolean isSuccessful;
    private final SyncData data;

    public SyncResponse(boolean isSuccessful) {
        this(isSuccessful, null);
    }

    public SyncResponse(boolean isSuccessful, SyncData data) {
        this.isSuccessful = isSuccessful;
        this.data = data;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public SyncData getData() {
        return data;
    }
}
