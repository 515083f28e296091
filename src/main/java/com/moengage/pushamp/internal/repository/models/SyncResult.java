/*
 * Holds the outcome of a campaign sync: a success flag and an optional list of campaign payloads,
 * each one a map from string to string.
 */
package com.moengage.pushamp.internal.repository.models;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public class SyncResult {
	public final boolean isSuccess;

	@Nullable
	public final List<Map<String, String>> campaigns;

	public SyncResult(boolean isSuccess, @Nullable List<Map<String, String>> campaigns) {
		this.isSuccess = isSuccess;
		this.campaigns = campaigns;
	}

	/**
	 * Used for results that carry no campaigns, such as a failed sync, so campaigns is null.
	 */
	public SyncResult(boolean success) {
		this(success, null);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SyncResult that = (SyncResult) o;

		if (isSuccess != that.isSuccess) return false;
		// Two results are equal when their flags match and their campaign lists are equal or both
		// null.
		return campaigns != null ? campaigns.equals(that.campaigns) : that.campaigns == null;

	}
}
