/*
 * Contract for the two RTT server calls, campaign sync and user-in-segment check, each returning a
 * typed response.
 */
package com.moengage.rtt.internal.network;

import com.moengage.rtt.internal.model.network.SyncRequest;
import com.moengage.rtt.internal.model.network.SyncResponse;
import com.moengage.rtt.internal.model.network.UisRequest;
import com.moengage.rtt.internal.model.network.UisResponse;

public interface RttApi {

    SyncResponse syncCampaigns(SyncRequest request);

    UisResponse checkUserInSegment(UisRequest request);
}
