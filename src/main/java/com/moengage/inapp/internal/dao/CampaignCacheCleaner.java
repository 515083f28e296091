package com.moengage.inapp.internal.dao;

import android.content.Context;

import com.moengage.core.file.FileManager;

import java.util.Set;

/**
 * Removes what is kept on disk for campaigns (one folder per campaign id under the SDK's files).
 */
class CampaignCacheCleaner {

    private final Context context;

    CampaignCacheCleaner(Context context) {
        this.context = context;
    }

    /** Null (a failed id lookup) removes nothing. */
    void removeCampaigns(Set<String> campaignIds) {
        if (campaignIds == null) {
            return;
        }
        FileManager fileManager = new FileManager(context);
        for (String campaignId : campaignIds) {
            fileManager.deleteDirectory(campaignId);
        }
    }
}
