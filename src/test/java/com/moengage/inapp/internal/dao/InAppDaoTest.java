/*
 * Tests how InAppDao stores synced campaigns and reads them back by template type, status and
 * trigger event. The static campaign factory builds a CampaignModel from JSON, and
 * ShowTriggerInAppTaskTest reuses it. A second sync without one campaign checks that the omitted
 * campaign is kept as IN_ACTIVE rather than deleted, and is no longer served.
 */
package com.moengage.inapp.internal.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.moengage.core.CoreSdk;
import com.moengage.inapp.internal.model.meta.CampaignMeta;
import com.moengage.inapp.internal.model.meta.CampaignModel;
import com.moengage.inapp.internal.model.meta.CampaignState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InAppDaoTest {

    /** A synced campaign: {"campaign_id", "campaign_type", "template_type", "trigger": {"event_name"}}. */
    public static CampaignModel campaign(String json) throws Exception {
        // Each model starts with id -1 and status ACTIVE. org.json accepts unquoted keys and
        // single quotes, which the test strings rely on.
        return new CampaignModel(-1, "ACTIVE", new CampaignState(0, 0, false), new CampaignMeta(new JSONObject(json)));
    }

    private static List<String> ids(List<CampaignModel> campaigns) {
        List<String> ids = new ArrayList<>();
        for (CampaignModel campaign : campaigns) {
            // Ids keep list order, so the equality checks compare order as well as content.
            ids.add(campaign.details.campaignId);
        }
        return ids;
    }

    @Test
    public void storesCampaignsAndReadsThemBackByTypeStatusAndEvent() throws Exception {
        InAppDao dao = new InAppDao(RuntimeEnvironment.getApplication(), CoreSdk.getInstance());
        String popUp = "{campaign_id: 'c1', campaign_type: 'general', template_type: 'POP_UP'}";
        String selfHandled = "{campaign_id: 'c2', campaign_type: 'general', template_type: 'SELF_HANDLED'}";
        String onPurchase = "{campaign_id: 'c3', campaign_type: 'smart', template_type: 'POP_UP', trigger: {event_name: 'purchase'}}";
        String onSignup = "{campaign_id: 'c4', campaign_type: 'smart', template_type: 'SELF_HANDLED', trigger: {event_name: 'signup'}}";
        // The four campaigns cover each pairing of general or smart with POP_UP or SELF_HANDLED.
        dao.addOrUpdateCampaigns(Arrays.asList(campaign(popUp), campaign(selfHandled), campaign(onPurchase), campaign(onSignup)));

        assertEquals(Arrays.asList("c1"), ids(dao.getPopUpAndFullScreenCampaigns()));
        assertEquals(Arrays.asList("c2"), ids(dao.getSelfHandledCampaigns()));
        // Only c3 has purchase as its trigger event.
        assertEquals(Arrays.asList("c3"), ids(dao.getCampaignsForEvent2("purchase")));
        // Only the smart campaigns c3 and c4 carry triggers, so the set holds exactly their two
        // events.
        assertEquals(new HashSet<>(Arrays.asList("purchase", "signup")), dao.getPrimaryTriggerEvents2());

        // the next sync leaves c1 out: it is kept, marked inactive, and no longer served
        dao.addOrUpdateCampaigns(Arrays.asList(campaign(selfHandled), campaign(onPurchase), campaign(onSignup)));
        assertEquals("IN_ACTIVE", dao.getCampaignFromId2("c1").status);
        assertTrue(dao.getPopUpAndFullScreenCampaigns().isEmpty());
        // c2, c3 and c4 remain active, which gives 3.
        assertEquals(3, dao.getActiveCampaigns().size());
    }
}
