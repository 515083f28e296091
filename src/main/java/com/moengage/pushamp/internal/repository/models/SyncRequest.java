package com.moengage.pushamp.internal.repository.models;

import com.moengage.core.j.r.d_2;

public class SyncRequest extends d_2 {

	public final long lastUpdated;
	public final boolean fromAppOpen;

	public SyncRequest(d_2 other, long lastUpdated, boolean fromAppOpen) {
		super(other);
		this.lastUpdated = lastUpdated;
		this.fromAppOpen = fromAppOpen;
	}
}
