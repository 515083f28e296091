/*
 * Provides push amp's controller from a lazily created singleton. Each controller comes with a new
 * repository, local store and SyncApi, so controllers share no state.
 */
package com.moengage.pushamp.internal;

import android.content.Context;

import com.moengage.core.CoreSdk;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.local.LocalDataStore;
import com.moengage.pushamp.internal.repository.remote.SyncApi;

/**
 * Push amp's entry: gives the controller, wired to the app's storage and the server.
 */
public class PushAmpManager {

	private static PushAmpManager instance;

	private PushAmpManager() {
	}

	/**
	 * The second null check inside the class lock stops two threads that both saw null from each
	 * creating an instance.
	 */
	public static PushAmpManager getInstance() {
		if (instance == null) {
			synchronized (PushAmpManager.class) {
				if (instance == null) {
					instance = new PushAmpManager();
				}
			}
		}
		return instance;
	}

	public PushAmpController getController(Context context) {
		// Built anew on every call and given the application context, so the store does not hold
		// the caller's context.
		return new PushAmpController(new PushAmpRepository(
				new LocalDataStore(context.getApplicationContext(), CoreSdk.getInstance()), new SyncApi()));
	}
}
