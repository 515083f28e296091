package com.moengage.pushamp.internal.repository.local;

import android.content.Context;

import com.moengage.core.g_2;
import com.moengage.core.j.r.d_2;
import com.moengage.core.j.s.e_2;
import com.moengage.core.file.c;
import com.moengage.core.user.b;

import org.json.JSONException;

/**
 * Acts as an intermediary between the push amp repository and local storage, which stores the time of the last
 * successful sync.
 */
public class LocalDataStore {

	/*
	 * Key used to store the epoch of the last inbox sync.
	 */
	private static final String LAST_SYNC_KEY = "last_message_sync";

	private Context context;
	private g_2 sdkInstance;

	public LocalDataStore(Context context, g_2 sdkInstance) {
		this.context = context;
		this.sdkInstance = sdkInstance;
	}

	/**
	 * Deletes the last sync time from the app storage.
	 */
	public void resetLastSyncTime() {
		c.c.b(context, sdkInstance).l(LAST_SYNC_KEY);
	}

	public d_2 getAccountInfo() throws JSONException {
		return com.moengage.core.j.x.g_2.b(context);
	}

	public b getSdkConfig() {
		return c.c.a(context, sdkInstance).a();
	}

	/**
	 * Gets the last sync time  from the application storage.
	 *
	 * @return The last epoch when a inbox details were successfully synced.
	 */
	public long getLastSyncTime() {
		return c.c.b(context, sdkInstance).c(LAST_SYNC_KEY, 0L);
	}

	public long getSdkLastSyncTime() {
		return com.moengage.core.j.s.d_2.c_3.a().L();
	}

	public e_2 getAccountController() {
		return com.moengage.core.j.s.d_2.c_3.a();
	}

	public boolean isSyncEnabled() {
		return c.c.a(context, sdkInstance).t().b;
	}

	public void setLastSyncTime(long lastSyncTime) {
		c.c.b(context, sdkInstance).i(LAST_SYNC_KEY, lastSyncTime);
	}
}
