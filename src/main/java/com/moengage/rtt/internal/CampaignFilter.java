package com.moengage.rtt.internal;

import com.moengage.core.internal.logger.Logger;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.model.CampaignConstraints;
import com.moengage.rtt.internal.model.DndTime;
import com.moengage.rtt.internal.storage.LocalRepository;

import java.util.Calendar;

/**
 * Decides whether a stored campaign may be shown now: it is active and not expired, it is within
 * its own limits (show count, delay since its last show), the minimum delay across campaigns has
 * passed since any campaign was shown, and the device is outside the DND window unless the
 * campaign ignores it. Times are in milliseconds. The global state (last show, DND window) is
 * RttController's repository's.
 */
public final class CampaignFilter {

    private final String tag = "RTT_1.0.03_CampaignFilter";

    private final LocalRepository localRepository = RttController.INSTANCE.getRepository();

    public boolean isEligible(Campaign campaign, long syncInterval, long currentTime) {
        CampaignConstraints constraints = campaign.getCampaignConstraints();
        if (!"active".equals(campaign.getStatus()) || constraints == null) return false;
        if (campaign.getExpiryTime() < currentTime) {
            Logger.v(tag + " isEligible() : Campaign expired " + campaign.getCampaignId());
            return false;
        }
        if (campaign.getCampaignStats().getShowCount() >= constraints.getMaxCount()) {
            Logger.v(tag + " isEligible() : Campaign shown maximum times " + campaign.getCampaignId());
            return false;
        }
        if (currentTime - campaign.getCampaignStats().getLastShowTime() < constraints.getMinimumDelay()) {
            Logger.v(tag + " isEligible() : Minimum delay for campaign not passed " + campaign.getCampaignId());
            return false;
        }
        if (currentTime - localRepository.getLastShownTime() < syncInterval) {
            Logger.v(tag + " isEligible() : Minimum delay across campaigns not passed.");
            return false;
        }
        if (!constraints.getShouldIgnoreDnd() && localRepository.isDndEnabled()
                && isInDnd(localRepository.getDndTime(), currentTime)) {
            Logger.v(tag + " isEligible() : In DND, campaign does not ignore DND " + campaign.getCampaignId());
            return false;
        }
        return true;
    }

    /** The window's bounds are minutes of the day; a window that starts after it ends runs past midnight. */
    private boolean isInDnd(DndTime dndTime, long currentTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        long minute = calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE);
        long start = dndTime.getStartTime();
        long end = dndTime.getEndTime();
        return start <= end ? minute >= start && minute < end : minute >= start || minute < end;
    }
}
