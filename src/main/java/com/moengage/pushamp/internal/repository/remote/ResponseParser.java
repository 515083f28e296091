/*
 * Converts a sync network response into a SyncResult. A response that fails the core success check
 * gives a failed result. A successful response with no body, or with no messagesInfo array, gives
 * success with no campaigns. Otherwise the data object of each array entry is flattened into a
 * string map and tagged with the remote inbox push source and the app-open flag read from the
 * response; entries without data are dropped.
 */
package com.moengage.pushamp.internal.repository.remote;

import androidx.annotation.Nullable;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.pushamp.internal.repository.models.SyncResult;
import com.moengage.pushbase.PushBaseKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ResponseParser {
	private static final String TAG = "PushAmp_3.0.02_ResponseParser";


	private void addPushSource(Map<String, String> campaignPayload) {
		campaignPayload.put(PushBaseKeys.PUSH_SOURCE_KEY, PushBaseKeys.REMOTE_INBOX_SOURCE);
	}

	private void addFromAppOpenFlag(Map<String, String> campaignPayload, boolean fromAppOpen) {
		campaignPayload.put(com.moengage.pushbase.PushBaseKeys.FROM_APP_OPEN_KEY, Boolean.toString(fromAppOpen));
	}

	/**
	 * Returns null for an entry that lacks a data object or holds malformed JSON, and the caller
	 * skips that entry instead of failing the whole sync.
	 */
	@Nullable
	private Map<String, String> jsonPayloadToMap(JSONObject jsonObject, boolean fromAppOpen) {
		try {

			if (!jsonObject.has(DATA_KEY)) {
				return null;
			}

			Map<String, String> map = jsonToMap(jsonObject.getJSONObject(DATA_KEY));

			if (map == null) {
				return null;
			}
			addPushSource(map);
			addFromAppOpenFlag(map, fromAppOpen);
			return map;
		}catch (JSONException e){
			Logger.e(TAG+" jsonPayloadToMap() : Exception ",e);
			return null;
		}
	}

	/**
	 * Every value is read with getString, so numbers, booleans and nested objects become their
	 * string form; for example {"a":1} gives the key a mapped to "1".
	 */
	private Map<String, String> jsonToMap(JSONObject json) throws JSONException {
		Map<String, String> retMap = new HashMap<>(json.length());

		Iterator<String> keys = json.keys();

		while (keys.hasNext()) {
			String key = keys.next();

			String value = json.getString(key);

			retMap.put(key, value);
		}

		return retMap;
	}

	SyncResult parseSyncResponse(@Nullable NetworkResponse networkResponse) {
		try {
			if(!new com.moengage.core.response.parser.ResponseParser().isSuccessResponse(networkResponse)){
				Logger.verbose(TAG+ " parseSyncResponse() : Sync Failed.");
				return new SyncResult(false);
			}
			// A successful response with an empty body still counts as a successful sync, just
			// without campaigns.
			if (networkResponse.body == null) {
				Logger.verbose(TAG + " parseSyncResponse() :  No response campaigns to show.");
				return new SyncResult(true);
			}

			JSONObject jsonObject = new JSONObject(networkResponse.body);

			// Defaults to false when the response lacks the flag, and the same value is stamped on
			// every campaign in the response.
			boolean fromAppOpen  = jsonObject.optBoolean(ON_APP_OPEN_KEY, false);

			if (!jsonObject.has(MESSAGES_INFO_KEY)) {
				return new SyncResult(true);
			}

			JSONArray inboxMessagesArray = jsonObject.getJSONArray(MESSAGES_INFO_KEY);

			List<Map<String, String>> messages = new ArrayList<>();

			for (int i = 0; i < inboxMessagesArray.length(); i++) {

				Map<String, String> message = jsonPayloadToMap(inboxMessagesArray.getJSONObject(i), fromAppOpen);

				if (message != null) {
					messages.add(message);
				}
			}
			return new SyncResult(true, messages);
		}
		catch (Exception e)
		{
			// Any parsing error, including a body that is not a JSON object, turns the whole
			// response into a failed result.
			Logger.e(TAG + " parseSyncResponse() : Exception ", e);

			return new SyncResult(false);
		}
	}

	private static String MESSAGES_INFO_KEY = "messagesInfo";

	private static String ON_APP_OPEN_KEY = "on_app_open";

	private static String DATA_KEY = "data";
}
