/*
 * Implements RttApi by pairing one ApiManager call with one ResponseParser method for each
 * endpoint. Both helpers are created once per repository and reused for every call. Nothing here
 * catches exceptions, so anything thrown by either helper propagates to the caller.
 */
package com.moengage.rtt.internal.repository;

import com.moengage.rtt.internal.model.network.SyncRequest;
import com.moengage.rtt.internal.model.network.SyncResponse;
import com.moengage.rtt.internal.model.network.UisRequest;
import com.moengage.rtt.internal.model.network.UisResponse;
import com.moengage.rtt.internal.network.ApiManager;
import com.moengage.rtt.internal.network.ResponseParser;
import com.moengage.rtt.internal.network.RttApi;

/**
 * The server side of RTT: each call is sent by the ApiManager and its answer parsed by the
 * ResponseParser.
 */
public final class RemoteRepository implements RttApi {

    private final ApiManager apiManager = new ApiManager();
    private final ResponseParser parser = new ResponseParser();

    @Override
    public SyncResponse syncCampaigns(SyncRequest request) {
        return parser.parseSyncResponse(apiManager.syncCampaigns(request));
    }

    @Override
    public UisResponse checkUserInSegment(UisRequest request) {
        return parser.parseUisResponse(apiManager.userInSegment(request));
    }
}
