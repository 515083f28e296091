package com.moengage.pushamp.internal.repository.remote;

import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.moengage.core.j.q.h_2;
import com.moengage.core.j.t.c;
import com.moengage.core.j.t.e_2;
import com.moengage.core.utils.g_2;
import com.moengage.pushamp.internal.repository.models.SyncRequest;

import org.json.JSONObject;

class ApiManager {
	private static final String TAG = "PushAmp_3.0.02_ApiManager";

	private static final String INBOX_MESSAGES_PATH = "v1/getAndroidInboxMessages";
	private static final String ON_APP_OPEN_KEY="on_app_open";

	@Nullable
	@WorkerThread
	com.moengage.core.j.t.d_2 fetchCampaignsFromServer(SyncRequest syncRequest) {
		try {

			Uri messageSyncUrl = g_2.d()
					.appendEncodedPath(INBOX_MESSAGES_PATH)
					.build();

			c networkRequest = g_2.c(messageSyncUrl, c.a.POST, syncRequest.a);
			com.moengage.core.j.x.d_2 queryParams = syncRequest.b;
			queryParams.b(ON_APP_OPEN_KEY, syncRequest.fromAppOpen)
					.h("model", Build.MODEL)
					.h("last_updated", Long.toString(syncRequest.lastUpdated));

			JSONObject payload=new JSONObject();
			payload.put("query_params",queryParams.a());
			networkRequest.a(payload);

			return new e_2(networkRequest.d()).j();

		} catch (Exception e) {
			h_2.e(TAG + " fetchCampaignsFromServer() : Exception ", e);
			return null;
		}
	}
}
