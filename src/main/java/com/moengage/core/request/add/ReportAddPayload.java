package com.moengage.core.request.add;

import org.json.JSONObject;

/** The JSON body of the ReportAdd request. Equal when the JSON texts are equal. */
public final class ReportAddPayload {

    public final JSONObject batchData;

    public ReportAddPayload(JSONObject batchData) {
        this.batchData = batchData;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReportAddPayload && batchData.toString().equals(((ReportAddPayload) other).batchData.toString());
    }

    @Override
    public int hashCode() {
        return batchData.toString().hashCode();
    }

    @Override
    public String toString() {
        return "ReportAddPayload(batchData=" + batchData + ")";
    }
}
