package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.inapp.internal.dao.InAppRepository;

/**
 * Readies the module's data before campaigns are picked.
 */
public final class InAppModuleHelper {

    private InAppModuleHelper() {
    }

    /**
     * Drops the expired campaigns (their cached files first, as the ids are read from their rows)
     * and reloads the repository's cache.
     */
    public static void prepare(Context context) {
        InAppRepository repository = InAppRepositoryProvider.getInstance().getRepository(context);
        repository.dao.deleteExpiredCampaignsFromCache();
        repository.dao.deleteExpiredCampaigns2();
        repository.updateCache();
    }
}
