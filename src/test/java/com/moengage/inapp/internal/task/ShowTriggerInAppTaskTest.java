/*
 * Tests that a tracked event shows a triggered in-app campaign only when the event meets the
 * campaign's condition. setUp starts a StubServer, points RestUtils at it, stores smart campaign
 * c3 (purchase, amount over 100) through the repository's dao with the sync time set to now, and
 * puts c3's payload in the server store. The purchase helper tracks an event and drains the SDK
 * executor. The tests then read the payload requests and stats that the server recorded, along
 * with the campaign's showCount.
 */
package com.moengage.inapp.internal.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.moengage.core.internal.storage.database.contract.InAppStatsContract.InAppStatsTable;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.inapp.internal.InAppRepositoryProvider;
import com.moengage.inapp.internal.dao.InAppDao;
import com.moengage.inapp.internal.dao.InAppDaoTest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import inapp.helper.MoEInAppHelper;
import com.moengage.core.SdkTestSupport;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShowTriggerInAppTaskTest {

    // shown for a purchase over 100
    private static final String CONDITION = "{filter: {attribute: 'amount', operator: 'greaterThan', value: 100}}";

    /**
     * A new server is started for each test and closed in tearDown.
     */
    private StubServer server;
    private Context context;
    private InAppDao dao;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(0).start();
        RestUtils.baseUrl = server.url();
        context = RuntimeEnvironment.getApplication();
        // The dao comes from the repository provider rather than being built anew, so it is the
        // repository's own instance.
        dao = InAppRepositoryProvider.getInstance().getRepository(context).dao;
        dao.addOrUpdateCampaigns(Arrays.asList(InAppDaoTest.campaign("{campaign_id: 'c3', campaign_type: 'smart', "
                + "template_type: 'POP_UP', trigger: {event_name: 'purchase'}, condition: " + CONDITION + "}")));
        // The sync time is set to the current time, which marks the stored campaigns as just
        // synced.
        dao.setLastSyncTime(System.currentTimeMillis());
        // The server serves c3's payload from this store key.
        server.store.put("inapp.payload.c3", "{campaign_id: 'c3', campaign_name: 'Big spender', template_type: 'POP_UP', payload: {}}");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private List<?> posted(String key) {
        // Store values are untyped, so the result is cast; it is null when nothing was posted
        // under the key.
        return (List<?>) server.store.get(key);
    }

    private void purchase(int amount) throws InterruptedException {
        MoEHelper.getInstance(context).trackEvent("purchase", new Properties().addAttribute("amount", amount));
        // The executor is drained twice; the tests rely on this to finish the event's work before
        // they read the server store.
        SdkTestSupport.drainExecutor();
        SdkTestSupport.drainExecutor();
    }

    @Test
    public void anEventThatMeetsTheConditionShowsItsCampaign() throws Exception {
        final String[] shown = new String[1];
        MoEInAppHelper.getInstance().setInAppMessageListener(new sdk.modules.inapp.listener.InAppMessageListener() {
            @Override
            public void onShown(sdk.modules.inapp.campaign.Campaign campaign) {
                // The shown campaign's name is recorded, so the test can confirm the payload
                // fetched from the server reached the listener.
                shown[0] = campaign.campaignName;
            }
        });
        purchase(150);

        // An amount of 150 passes the greater-than-100 condition, so the first payload request
        // carries c3's id and the event's attributes.
        JSONObject request = (JSONObject) posted("inapp.payload_requests").get(0);
        assertEquals("c3", request.getString("campaign_id"));
        assertEquals(150, request.getJSONObject("event").getJSONObject("attributes").getInt("amount"));
        assertEquals("Big spender", shown[0]);
        assertEquals(1, dao.getCampaignFromId2("c3").state.showCount);
    }

    @Test
    public void anEventThatFailsTheConditionShowsNothing() throws Exception {
        purchase(50);

        // An amount of 50 fails the condition, so no payload is requested and showCount stays 0.
        assertNull(posted("inapp.payload_requests"));
        assertEquals(0, dao.getCampaignFromId2("c3").state.showCount);
    }

    @Test
    public void campaignsPassedOverAreCountedAndTheStatsUploaded() throws Exception {
        purchase(150);
        // shown once: the global delay (900 s by default) now holds the campaign back
        purchase(200);
        // The upload task runs synchronously through execute, so its post is in the store when the
        // next line reads it.
        new UploadStatsTask(context).execute();

        // Stats are grouped by campaign and then by reason; the second purchase yields exactly one
        // GLOBAL_DELAY entry.
        JSONObject uploaded = (JSONObject) posted("inapp.stats").get(0);
        assertEquals(1, uploaded.getJSONObject("stats").getJSONObject("c3")
                .getJSONArray("GLOBAL_DELAY").length());
        // the uploaded row is gone from the table
        try (Cursor rows = context.getContentResolver().query(InAppStatsTable.getContentUri(context), null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
