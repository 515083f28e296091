/*
 * Keeps the logged campaign ids as a single JSON array string under one preferences key. Each
 * lookup parses the whole array again, and each save reads the array, appends the id and writes it
 * back. saveCampaignId does not check for an existing entry, so saving the same id twice stores it
 * twice.
 */
package com.moengage.pushbase.internal.repository;

import com.moengage.core.internal.storage.preference.SharedPref;

import org.json.JSONArray;
import org.json.JSONException;

/** The campaigns whose impression was logged, kept in the SDK's preferences. */
public class PushBaseRepository {

    private static final String CAMPAIGN_IDS_KEY = "push_logged_campaign_ids";
    private final SharedPref preferences;

    public PushBaseRepository(SharedPref preferences) {
        this.preferences = preferences;
    }

    public boolean doesCampaignExist(String campaignId) throws JSONException {
        JSONArray ids = campaignIds();
        for (int i = 0; i < ids.length(); i++) {
            // This is a linear scan that compares each stored entry as a string.
            if (campaignId.equals(ids.getString(i))) {
                return true;
            }
        }
        return false;
    }

    public void saveCampaignId(String campaignId) throws JSONException {
        preferences.putString(CAMPAIGN_IDS_KEY, campaignIds().put(campaignId).toString());
    }

    private JSONArray campaignIds() throws JSONException {
        // When the key is absent the default "[]" applies, so before the first save the list is
        // empty.
        return new JSONArray(preferences.getString(CAMPAIGN_IDS_KEY, "[]"));
    }
}
