/*
 * Builds and sends the campaign sync POST request and returns the parsed network response. The
 * payload is a JSON object whose query_params entry holds the request's own parameters plus the
 * app-open flag, the device model and the last sync time.
 */
package com.moengage.pushamp.internal.repository.remote;

import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.NetworkRequest;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.pushamp.internal.repository.models.SyncRequest;

import org.json.JSONObject;

class ApiManager {
	private static final String TAG = "PushAmp_3.0.02_ApiManager";

	private static final String INBOX_MESSAGES_PATH = "v1/getAndroidInboxMessages";
	private static final String ON_APP_OPEN_KEY="on_app_open";

	@Nullable
	@WorkerThread
	com.moengage.core.internal.rest.NetworkResponse fetchCampaignsFromServer(SyncRequest syncRequest) {
		try {

			Uri messageSyncUrl = RestUtils.getBaseUriBuilder()
					.appendEncodedPath(INBOX_MESSAGES_PATH)
					.build();

			NetworkRequest networkRequest = RestUtils.createNetworkRequest(messageSyncUrl, NetworkRequest.HttpMethod.POST, syncRequest.sdkInstance);
			com.moengage.core.utils.JsonObjectBuilder queryParams = syncRequest.params;
			queryParams.putBoolean(ON_APP_OPEN_KEY, syncRequest.fromAppOpen)
					.putString("model", Build.MODEL)
					.putString("last_updated", Long.toString(syncRequest.lastUpdated));

			JSONObject payload=new JSONObject();
			payload.put("query_params",queryParams.build());
			networkRequest.attachPayload(payload);

			return new com.moengage.core.internal.rest.ResponseParser(networkRequest.executeRequest()).handleResponse();

		} catch (Exception e) {
			Logger.e(TAG + " fetchCampaignsFromServer() : Exception ", e);
			return null;
		}
	}
}
