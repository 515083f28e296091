/*
 * Bundles a base DeviceDetails, a request id, a report-add payload and a boolean flag into an
 * immutable value, handing the base to the DeviceDetails constructor so the request is itself a
 * DeviceDetails. Getters and component methods return the stored fields. copy and copy$default
 * create new instances instead of changing this one. equals, hashCode and toString all use all
 * four fields, so two requests that differ only in the flag are neither equal nor printed alike.
 */
package com.moengage.core.request.add;

import com.moengage.core.internal.model.DeviceDetails;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReportAddRequest extends DeviceDetails {

    @NotNull
    private final DeviceDetails baseRequest;
    @NotNull
    private final String requestId;
    @NotNull
    private final ReportAddPayload reportAddPayload;
    /**
     * A primitive flag, so it can never be null and defaults to nothing; every constructor and
     * copy call must supply it.
     */
    private final boolean shouldSendRequestToTestServer;

    @NotNull
    public final DeviceDetails getBaseRequest() {
        return this.baseRequest;
    }

    @NotNull
    public final String getRequestId() {
        return this.requestId;
    }

    @NotNull
    public final ReportAddPayload getReportAddPayload() {
        return this.reportAddPayload;
    }

    public final boolean getShouldSendRequestToTestServer() {
        return this.shouldSendRequestToTestServer;
    }

    /**
     * super must run first; the three object arguments are then null-checked before any field is
     * set (a null baseRequest already fails in super). The boolean needs no check.
     */
    public ReportAddRequest(@NotNull DeviceDetails baseRequest, @NotNull String requestId, @NotNull ReportAddPayload reportAddPayload, boolean shouldSendRequestToTestServer) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(reportAddPayload, "reportAddPayload");
        this.baseRequest = baseRequest;
        this.requestId = requestId;
        this.reportAddPayload = reportAddPayload;
        this.shouldSendRequestToTestServer = shouldSendRequestToTestServer;
    }

    @NotNull
    public final DeviceDetails component1() {
        return this.baseRequest;
    }

    @NotNull
    public final String component2() {
        return this.requestId;
    }

    @NotNull
    public final ReportAddPayload component3() {
        return this.reportAddPayload;
    }

    /**
     * component4 returns the flag as the fourth positional value, after the three object fields.
     */
    public final boolean component4() {
        return this.shouldSendRequestToTestServer;
    }

    @NotNull
    public final ReportAddRequest copy(@NotNull DeviceDetails baseRequest, @NotNull String requestId, @NotNull ReportAddPayload reportAddPayload, boolean shouldSendRequestToTestServer) {
        // These checks repeat the constructor's for the three object arguments, so a null is
        // reported against copy's parameter names before any object is built.
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(reportAddPayload, "reportAddPayload");
        return new ReportAddRequest(baseRequest, requestId, reportAddPayload, shouldSendRequestToTestServer);
    }

    // Each set bit in mask keeps the corresponding value of the given request instead of the argument.
    public static ReportAddRequest copy$default(ReportAddRequest request, DeviceDetails baseRequest, String requestId, ReportAddPayload reportAddPayload, boolean shouldSendRequestToTestServer, int mask, Object unused) {
        // Bit 8 covers the flag, so to replace only the payload pass mask 11 (1+2+8) with the new
        // payload. A mask of 15 yields a copy equal to request.
        return request.copy((mask & 1) != 0 ? request.baseRequest : baseRequest, (mask & 2) != 0 ? request.requestId : requestId, (mask & 4) != 0 ? request.reportAddPayload : reportAddPayload, (mask & 8) != 0 ? request.shouldSendRequestToTestServer : shouldSendRequestToTestServer);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ReportAddRequest) {
                ReportAddRequest reportAddRequest = (ReportAddRequest) other;
                // The object fields go through Intrinsics.areEqual, which treats two nulls as
                // equal, while the flag is compared with == as a primitive.
                if (Intrinsics.areEqual(this.baseRequest, reportAddRequest.baseRequest) && Intrinsics.areEqual(this.requestId, reportAddRequest.requestId) && Intrinsics.areEqual(this.reportAddPayload, reportAddRequest.reportAddPayload) && this.shouldSendRequestToTestServer == reportAddRequest.shouldSendRequestToTestServer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeviceDetails baseRequest = this.baseRequest;
        int result = (baseRequest != null ? baseRequest.hashCode() : 0) * 31;
        String requestId = this.requestId;
        result = (result + (requestId != null ? requestId.hashCode() : 0)) * 31;
        ReportAddPayload reportAddPayload = this.reportAddPayload;
        result = (result + (reportAddPayload != null ? reportAddPayload.hashCode() : 0)) * 31;
        boolean shouldSendRequestToTestServer = this.shouldSendRequestToTestServer;
        // The flag adds 1 for true and 0 for false after the last multiply, for example field
        // hashes 1, 2, 3 and true give ((1*31+2)*31+3)*31+1 = 31807, and false gives 31806.
        return result + (shouldSendRequestToTestServer ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Fields are printed in constructor order, with the flag as the literal true or false.
        return "ReportAddRequest(baseRequest=" + this.baseRequest + ", requestId=" + this.requestId + ", reportAddPayload=" + this.reportAddPayload + ", shouldSendRequestToTestServer=" + this.shouldSendRequestToTestServer + ")";
    }
}
