package com.moengage.rtt.internal.repository;

import java.util.Collections;
import java.util.Set;

/**
 * What RTT keeps in memory: the events that trigger a stored campaign.
 */
public final class CampaignCache {

    private Set<String> triggerEvents = Collections.emptySet();

    public Set<String> getTriggerEvents() {
        return triggerEvents;
    }

    public void setTriggerEvents(Set<String> triggerEvents) {
        this.triggerEvents = triggerEvents;
    }
}
