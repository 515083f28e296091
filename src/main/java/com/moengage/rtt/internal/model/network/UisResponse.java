package com.moengage.rtt.internal.model.network;

/**
 * The parsed user-in-segment answer: whether it succeeded and, if so, its result.
 */
public class UisResponse {

    private final boolean isSuccessful;
    private final UisCampaignResult data;

    public UisResponse(boolean isSuccessful) {
        this(isSuccessful, null);
    }

    public UisResponse(boolean isSuccessful, UisCampaignResult data) {
        this.isSuccessful = isSuccessful;
        this.data = data;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public UisCampaignResult getData() {
        return data;
    }
}
