/*
 * Carries the device details for a sync call, together with the last sync timestamp and whether
 * the sync was started from an app open.
 */
package com.moengage.pushamp.internal.repository.models;

import com.moengage.core.internal.model.DeviceDetails;

public class SyncRequest extends DeviceDetails {

	public final long lastUpdated;
	public final boolean fromAppOpen;

	public SyncRequest(DeviceDetails other, long lastUpdated, boolean fromAppOpen) {
		super(other);
		this.lastUpdated = lastUpdated;
		this.fromAppOpen = fromAppOpen;
	}
}
