/*
 * Robolectric tests of the real-time-trigger controller against a StubServer whose replies are set
 * through RttRoutes. Before each test the server starts, RestUtils.baseUrl is pointed at it, and
 * the repository field of the shared RttController.INSTANCE is cleared by reflection. load syncs
 * campaigns, a DND window and segment members from the server. The tests then track a purchase and
 * read back three things: the requests the server recorded, the stored campaign stats and the
 * posted notification. campaign builds one campaign JSON whose condition is amount greaterThan
 * minAmount.
 */
package com.moengage.rtt.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.CoreSdk;
import com.moengage.core.Properties;
import com.moengage.core.internal.model.DataPoint;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.storage.provider.SdkStateProvider;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.core.SdkTestSupport;
import com.moengage.pushbase.internal.PushBaseTest;
import com.moengage.rtt.internal.model.Campaign;
import com.moengage.rtt.internal.network.ResponseParser;
import com.moengage.rtt.internal.repository.RttRepository;
import com.moengage.rtt.internal.storage.CampaignMarshaller;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

import server.RttRoutes;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class RttControllerTest {

    /**
     * One day ahead in milliseconds (86,400,000), fixed when the class loads. It is the expiry of
     * every campaign, so none expires during a run.
     */
    private static final long FUTURE = System.currentTimeMillis() + 86_400_000L;
    private final Context context = RuntimeEnvironment.getApplication();
    private final RttController controller = RttController.INSTANCE;
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        // Sends this test's sync and other REST requests to the server just started.
        RestUtils.baseUrl = server.url();
        // The singleton keeps its repository field from one test to the next. Nulling it by
        // reflection drops the one an earlier test left.
        Field repository = RttController.class.getDeclaredField("repository");
        repository.setAccessible(true);
        repository.set(controller, null);
    }

    @After
    public void stopServer() {
        server.close();
    }

    /** Sync stores the server's campaigns as sent, keeps its settings, and the next sync sends the last sync time. */
    @Test
    public void syncStoresServerCampaignsAndReadsThemBackUnchanged() throws Exception {
        JSONArray campaigns = new JSONArray().put(campaign("c1", "purchase", 5, 3, false, 100))
                .put(campaign("c2", "login", 3, 1, true, 0));
        RttRoutes.load(server, new JSONObject().put("campaigns", campaigns).put("min_delay_across_campaigns", 60_000L)
                .put("dnd_start_time", 1320).put("dnd_end_time", 420).toString());

        controller.syncCampaigns(context);

        RttRepository repository = controller.getRepository(context);
        // The expected campaigns come from parsing the same JSON with ResponseParser, so the
        // comparison is between two marshalled forms rather than raw JSON. Only getCampaigns of
        // the result is used.
        List<Campaign> expected = new ResponseParser().parseSyncResponse(new NetworkResponse(200,
                new JSONObject().put("min_delay_across_campaigns", 0).put("campaigns", campaigns).toString()))
                .getData().getCampaigns();
        CampaignMarshaller marshaller = new CampaignMarshaller();
        for (Campaign sent : expected) {
            ContentValues stored = marshaller.campaignToContentValues(repository.getCampaignById(sent.getCampaignId()));
            // The stored row carries an _id key that the parsed campaign lacks. Removing it lets
            // the two ContentValues compare equal.
            stored.remove("_id");
            assertEquals(marshaller.campaignToContentValues(sent), stored);
        }
        assertEquals(Set.of("purchase", "login"), repository.getCache().getTriggerEvents());
        // The 60,000 sent as min_delay_across_campaigns is expected back as the sync interval.
        assertEquals(60_000L, repository.getSyncInterval());
        // DND bounds are minutes of the day: 1320 is 22:00 and 420 is 07:00, a window that crosses
        // midnight.
        assertEquals(1320L, repository.getDndTime().getStartTime());
        assertEquals(420L, repository.getDndTime().getEndTime());

        long lastSync = repository.getLastSyncTime();
        controller.syncCampaigns(context);
        // Index 1 is the second sync request the server recorded. It must carry the stored last
        // sync time and both campaign ids.
        JSONObject second = (JSONObject) syncRequests().get(1);
        assertEquals(lastSync, second.getLong("last_sync_time"));
        assertEquals(2, second.getJSONArray("campaign_ids").length());
    }

    /**
     * An event the app tracks: of its campaigns, the first by priority whose condition is met,
     * within its limits and outside DND is asked about; the user is in its segment, so it is
     * shown and its show recorded.
     */
    @Test
    public void trackedEventPicksTheEligibleCampaign() throws Exception {
        // Taken by priority: unmet (9) needs amount > 1000, so 150 fails; used-up (8) has
        // max_times 0; eligible (7) passes; lower (6) is not reached. DND runs from one to two
        // hours after now, so now lies outside it. For example, at 23:30 (1410) the bounds wrap to
        // 30 and 90.
        int now = minuteOfDay();
        load(new JSONArray()
                        .put(campaign("unmet", "purchase", 9, 3, false, 1000))
                        .put(campaign("used-up", "purchase", 8, 0, false, 100))
                        .put(campaign("eligible", "purchase", 7, 3, false, 100))
                        .put(campaign("lower", "purchase", 6, 3, false, 100)),
                (now + 60) % 1440, (now + 120) % 1440, "eligible");

        // trackEvent's work is drained before the server's recorded requests are read.
        MoEHelper.getInstance(context).trackEvent("purchase", new Properties().addAttribute("amount", 150));
        SdkTestSupport.drainExecutor();

        // Exactly one uis request is expected, for eligible, carrying the event attribute amount
        // 150.
        JSONObject request = (JSONObject) uisRequests().get(0);
        assertEquals(1, uisRequests().size());
        assertEquals("eligible", request.getString("campaign_id"));
        assertEquals(150, request.getJSONObject("attributes").getInt("amount"));
        Campaign shown = controller.getRepository(context).getCampaignById("eligible");
        assertEquals(1, shown.getCampaignStats().getShowCount());
        // The repository's last shown time is expected to equal the shown campaign's own.
        assertEquals(shown.getCampaignStats().getLastShowTime(), controller.getRepository(context).getLastShownTime());
        assertEquals("eligible", PushBaseTest.lastNotification(context).extras.getString(Notification.EXTRA_TITLE));
    }

    /** Inside the DND window no campaign that keeps DND is picked, and the server is not asked. */
    @Test
    public void trackedEventInDndPicksNone() throws Exception {
        int now = minuteOfDay();
        // DND starts 1380 minutes (23 hours) from now and ends 60 minutes from now, so now is
        // inside it. For example, at 10:00 (600) the bounds are 540 and 660. This campaign passes
        // ignoreDnd false.
        load(new JSONArray().put(campaign("eligible", "purchase", 7, 3, false, 100)),
                (now + 1380) % 1440, (now + 60) % 1440, "eligible");

        // onEventTracked is called directly, with nothing to drain. A null result means no
        // campaign was picked.
        assertNull(controller.onEventTracked(context, purchase(150)));
        assertTrue(uisRequests().isEmpty());
    }

    /** A user outside the campaign's segment: the server says so, and nothing is shown or recorded. */
    @Test
    public void userOutsideTheSegmentIsNotShown() throws Exception {
        int now = minuteOfDay();
        // The segment holds only someone-else, not this install's uuid, so the server's reply
        // should leave the user out.
        load(new JSONArray().put(campaign("eligible", "purchase", 7, 3, true, 100)),
                (now + 60) % 1440, (now + 120) % 1440, "someone-else");

        assertNull(controller.onEventTracked(context, purchase(150)));

        assertEquals(1, uisRequests().size());
        Campaign campaign = controller.getRepository(context).getCampaignById("eligible");
        assertEquals(0, campaign.getCampaignStats().getShowCount());
        // A last shown time that is not above 0 means no show was recorded.
        assertFalse(controller.getRepository(context).getLastShownTime() > 0);
    }

    private void load(JSONArray campaigns, int dndStart, int dndEnd, String segmentUser) throws Exception {
        // someone-else is used as is. Any other value is replaced by this install's app uuid,
        // which puts the user in every listed campaign's segment.
        String user = "someone-else".equals(segmentUser) ? segmentUser
                : SdkStateProvider.getSdkInstance(context, CoreSdk.getInstance()).getAppUuid();
        JSONObject segments = new JSONObject();
        for (int i = 0; i < campaigns.length(); i++) {
            // Every campaign gets the same one-member segment, keyed by its campaign id.
            segments.put(campaigns.getJSONObject(i).getString("campaign_id"), new JSONArray().put(user));
        }
        RttRoutes.load(server, new JSONObject().put("campaigns", campaigns).put("min_delay_across_campaigns", 1000L)
                .put("dnd_start_time", dndStart).put("dnd_end_time", dndEnd).put("segments", segments).toString());
        controller.syncCampaigns(context);
    }

    private static JSONObject campaign(String id, String event, int priority, int maxTimes, boolean ignoreDnd,
                                       int minAmount) throws Exception {
        // last_updated is offset by priority, so no two campaigns built here with different
        // priorities share a value.
        return new JSONObject().put("campaign_id", id).put("status", "active").put("type", "general")
                .put("trigger_event_name", event)
                .put("condition", new JSONObject().put("attribute", "amount").put("operator", "greaterThan").put("value", minAmount))
                .put("max_times", maxTimes).put("show_delay", 0).put("min_delay_between_notifications", 5000)
                .put("should_support_offline", false).put("max_sync_delay", 3_600_000L).put("priority", priority)
                .put("should_ignore_dnd", ignoreDnd).put("last_updated", 1_700_000_000_000L + priority)
                .put("expiry", FUTURE).put("payload", new JSONObject().put("gcm_title", id).put("gcm_alert", "Your " + event));
    }

    private static DataPoint purchase(int amount) throws Exception {
        return new DataPoint("purchase", new JSONObject().put("amount", amount));
    }

    /**
     * Minutes since local midnight, from 0 to 1439: the same scale as the DND bounds built from it
     * with % 1440.
     */
    private static int minuteOfDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private List<?> syncRequests() {
        // Unlike uisRequests, this has no default, so it gives null until a sync request has been
        // recorded.
        return (List<?>) server.store.get("rtt.sync_requests");
    }

    private List<?> uisRequests() {
        // Gives an empty list when no uis request was recorded, so size and isEmpty need no null
        // check.
        return (List<?>) server.store.getOrDefault("rtt.uis_requests", List.of());
    }
}
