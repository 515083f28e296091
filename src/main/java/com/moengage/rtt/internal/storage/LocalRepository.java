package com.moengage.rtt.internal.storage;

import com.moengage.core.internal.model.DeviceDetails;
import com.moengage.core.user.SdkStatus;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.DndTime;

import org.json.JSONException;

import java.util.List;
import java.util.Set;

/**
 * RTT's local state: the stored campaigns (dtcampaign table) and the sync, show and DND values
 * (preferences).
 */
public interface LocalRepository {

    SdkStatus getAccount();

    boolean isDndEnabled();

    DeviceDetails getDeviceInfo() throws JSONException;

    void clearCampaigns();

    long getLastSyncTime();

    Campaign getCampaignById(String campaignId);

    List<String> getCampaignIds();

    /** Stores the campaign's changed state (stats); true when its row was updated. */
    boolean isCampaignSaved(Campaign campaign);

    Set<String> getTriggerEvents();

    void setLastShownTime(long time);

    long getLastShownTime();

    void saveCampaigns(List<Campaign> campaigns);

    void setSyncInterval(long interval);

    long getSyncInterval();

    long getDndEndTime();

    List<Campaign> getCampaignsForEvent(String eventName);

    void setLastSyncTime(long time);

    DndTime getDndTime();

    void setDndTime(DndTime dndTime);

    void clearInAppState();
}
