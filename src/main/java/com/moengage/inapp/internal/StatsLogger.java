/*
 * Collects, for each campaign id and reason, the times at which a campaign was not shown, and then
 * writes them as one stats row. All of this is held in a single instance for the whole process.
 * logCampaignAttempt adds a timestamp to a nested map. writeStatsToStorage turns that map into
 * {campaignId: {reason: [times]}} JSON, hands it to the in-app dao and clears the map only after
 * that write returns. Both methods are synchronized on the instance, so a write never sees an
 * entry that is only half added.
 */
package com.moengage.inapp.internal;

import android.content.Context;

import com.moengage.core.internal.logger.Logger;
import com.moengage.core.utils.DeviceUtils;
import com.moengage.inapp.internal.model.StatsModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Delivery stats: why campaigns were not shown, kept in memory per campaign and reason (with the
 * times) until they are written to storage for upload.
 */
public final class StatsLogger {

    private static final String TAG = "InApp_5.0.02_StatsLogger";

    private static StatsLogger instance;

    /**
     * Outer key is the campaign id and inner key is the reason. Each list keeps its times in the
     * order they were logged, so logging the same reason again appends a time instead of adding a
     * key.
     */
    private final Map<String, Map<String, List<String>>> stats = new HashMap<>();

    private StatsLogger() {
    }

    /**
     * The instance is created on the first call; synchronized keeps two threads from each creating
     * one.
     */
    public static synchronized StatsLogger getInstance() {
        if (instance == null) {
            instance = new StatsLogger();
        }
        return instance;
    }

    /**
     * The first log for a campaign or reason creates its map or list. For example, logging ("c1",
     * "expired") twice gives {c1: {expired: [t1, t2]}}.
     */
    public synchronized void logCampaignAttempt(String campaignId, String reason) {
        Map<String, List<String>> reasons = stats.get(campaignId);
        if (reasons == null) {
            reasons = new HashMap<>();
            stats.put(campaignId, reasons);
        }
        List<String> times = reasons.get(reason);
        if (times == null) {
            times = new ArrayList<>();
            reasons.put(reason, times);
        }
        times.add(DeviceUtils.currentTimestamp());
    }

    /** Writes what is held as one stats row, {campaignId: {reason: [times]}}, and clears it. */
    public synchronized void writeStatsToStorage(Context context) {
        // With nothing held, no empty row is written.
        if (stats.isEmpty()) {
            return;
        }
        try {
            JSONObject campaigns = new JSONObject();
            for (Map.Entry<String, Map<String, List<String>>> campaign : stats.entrySet()) {
                JSONObject reasons = new JSONObject();
                for (Map.Entry<String, List<String>> reason : campaign.getValue().entrySet()) {
                    reasons.put(reason.getKey(), new JSONArray(reason.getValue()));
                }
                campaigns.put(campaign.getKey(), reasons);
            }
            // The id is -1 because the row is not stored yet; the random UUID becomes the request
            // id the batch is uploaded under.
            InAppRepositoryProvider.getInstance().getRepository(context).dao.writeStats2(
                    new StatsModel(-1, DeviceUtils.currentMillis(), UUID.randomUUID().toString(),
                            campaigns));
            // Reached only when the write did not throw. After an exception the held stats stay,
            // and the next call writes them together with newer ones.
            stats.clear();
        } catch (Exception e) {
            Logger.error(TAG + " writeStatsToStorage() : ", e);
        }
    }
}
