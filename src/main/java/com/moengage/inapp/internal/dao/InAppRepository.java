/*
 * Ties the in-app module's storage to its server calls. dao reads and writes the database, config
 * holds what is loaded from it, and the two network methods post JSON bodies through post() to
 * paths under the SDK's base URI. The payload fetch builds its body from a PayloadRequest. The
 * stats upload reads stored batches from dao, sends them one at a time and deletes each only after
 * a 200. Both methods log and swallow their failures instead of throwing.
 */
package com.moengage.inapp.internal.dao;

import android.content.Context;
import android.net.Uri;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.NetworkRequest;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.rest.ResponseParser;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.model.CampaignPayload;
import com.moengage.inapp.internal.model.StatsModel;
import com.moengage.inapp.internal.model.network.PayloadRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Set;

/**
 * The in-app module's data: the stored campaigns and stats (dao), what is kept in memory from
 * them (config), and the server calls for a campaign's payload and the stats upload.
 */
public class InAppRepository {

    private static final String TAG = "InApp_5.0.02_InAppRepository";
    private static final String PAYLOAD_PATH = "v1/inapp/campaign";
    private static final String STATS_PATH = "v1/inapp/stats";
    /**
     * At most 30 stored batches are sent per uploadStats call; any more wait for a later call.
     */
    private static final int STATS_BATCH_SIZE = 30;

    public final Context context;
    public final InAppDao dao;
    public final Config config = new Config();
    private final CoreSdk sdkInstance;

    public InAppRepository(Context context, CoreSdk sdkInstance) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        dao = new InAppDao(context, sdkInstance);
    }

    /** Reloads what is kept in memory: the events that trigger a stored campaign. */
    public void updateCache() {
        // Replaces the whole set with what dao returns now.
        config.triggerEvents = dao.getPrimaryTriggerEvents2();
    }

    /** Null when the server has no payload for the campaign or the call fails. */
    public CampaignPayload fetchCampaignPayload(PayloadRequest request, JSONObject requestOption) {
        try {
            // JSONObject.put with a null value removes the key, so a null requestOption is simply
            // left out of the body.
            JSONObject body = new JSONObject()
                    .put("query_params", request.params.build())
                    .put("campaign_id", request.campaignId)
                    .put("screen_name", request.activityName)
                    .put("app_context", new JSONArray(request.appContext))
                    .put("request_option", requestOption);
            // Only triggered campaigns carry an event; otherwise the body has no "event" key.
            if (request.eventDetails != null) {
                body.put("event", new JSONObject()
                        .put("name", request.eventDetails.name)
                        .put("attributes", request.eventDetails.attributes)
                        .put("time", request.eventDetails.time));
            }
            NetworkResponse response = post(PAYLOAD_PATH, body);
            // Any status other than 200, or a 200 with no body, yields null.
            if (response.statusCode != 200 || response.body == null) {
                Logger.verbose(TAG + " fetchCampaignPayload() : No payload, status " + response.statusCode);
                return null;
            }
            // A body that is not a JSON object throws here and ends as null in the catch.
            return new CampaignPayload(new JSONObject(response.body));
        } catch (Exception e) {
            Logger.error(TAG + " fetchCampaignPayload() : ", e);
            return null;
        }
    }

    /** Sends the stored stats, one request each; a stat is deleted once the server accepted it. */
    public void uploadStats() {
        List<StatsModel> statsList = dao.getStats2(STATS_BATCH_SIZE);
        // A null list from dao means there is nothing to send.
        if (statsList == null) {
            return;
        }
        try {
            // Batches are sent in list order. For example, with three batches where the second
            // gets a 500, the first is deleted and the second and third stay for a later call.
            for (StatsModel stats : statsList) {
                NetworkResponse response = post(STATS_PATH, new JSONObject()
                        .put("query_params", dao.getDeviceInfo().params.build())
                        .put("request_id", stats.requestId)
                        .put("stats", stats.payload));
                if (response.statusCode != 200) {
                    Logger.verbose(TAG + " uploadStats() : Upload failed, status " + response.statusCode);
                    // Returning stops the loop, so no later batch is tried after a rejection.
                    return;
                }
                // The delete comes after acceptance. If it does not happen, the batch is sent
                // again later under the same request_id.
                dao.deleteStatById2(stats);
            }
        } catch (Exception e) {
            Logger.error(TAG + " uploadStats() : ", e);
        }
    }

    private NetworkResponse post(String path, JSONObject body) throws Exception {
        // appendEncodedPath adds the path as given, so its slashes become path segments rather
        // than being encoded.
        Uri uri = RestUtils.getBaseUriBuilder().appendEncodedPath(path).build();
        NetworkRequest request = RestUtils.createNetworkRequest(uri, NetworkRequest.HttpMethod.POST, sdkInstance)
                .attachPayload(body);
        return new ResponseParser(request.executeRequest()).handleResponse();
    }

    /**
     * Filled by updateCache; fields are public and mutable, and are read by other in-app code.
     */
    public static class Config {

        /** Null until the cache is first loaded. */
        public Set<String> triggerEvents;
    }
}
