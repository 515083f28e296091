/*
 * Tests the push amp sync. PushAmpServerSyncTask fetches messages waiting on a StubServer, hands
 * each one to the push base, stores the sync time and reports its JobMeta as done. The repository
 * is taken from the PushAmpManager controller. A fresh server runs for each test, and afterwards
 * it is closed and the account is re-enabled. The failure paths covered are a disabled SDK, a
 * blocked account, an opted-out user and an unreachable server.
 */
package com.moengage.pushamp.internal;

import static com.moengage.core.SdkTestSupport.setAccountEnabled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.moengage.core.internal.utils.RestUtils;
import com.moengage.core.internal.model.JobMeta;
import com.moengage.pushamp.internal.repository.PushAmpRepository;
import com.moengage.pushamp.internal.repository.models.SyncRequest;
import com.moengage.pushamp.internal.repository.remote.PushAmpServerSyncTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PushAmpSyncTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The job's callback adds each finished job to this list, so a test can check that its job was
     * reported exactly once.
     */
    private final List<JobMeta> completedJobs = new ArrayList<>();
    private final JobMeta job = new JobMeta(completedJobs::add);
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0).start();
        RestUtils.baseUrl = server.url();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
        setAccountEnabled(true);
    }

    /** The task fetches the waiting pushes, hands each to the push base tagged remote_inbox, stores the time. */
    @Test
    public void syncFetchesServerMessagesAndHandsThemOn() throws Exception {
        // The messages are wrapped in an ArrayList because List.of is immutable, and the server's
        // list is expected to be empty once the messages are delivered.
        server.store.put("pushamp.messages", new ArrayList<>(List.of(
                new JSONObject().put("gcm_title", "Missed one").put("gcm_campaign_id", "c1"))));

        // Passing true is expected to come back as on_app_open in the request's query params.
        new PushAmpServerSyncTask(context, true, job).execute();

        JSONObject query = ((JSONObject) requests().get(0)).getJSONObject("query_params");
        assertTrue(query.getBoolean("on_app_open"));
        // No sync time is stored yet, so last_updated is sent as "0".
        assertEquals("0", query.getString("last_updated"));
        assertTrue(((List<?>) server.store.get("pushamp.messages")).isEmpty());
        assertTrue(repository().getLastSyncTime() > 0);
        // The hand-off is checked through the "Sdk" log: one passPushPayload line must carry the
        // title, the remote_inbox source and from_appOpen=true.
        assertTrue(ShadowLog.getLogsForTag("Sdk").stream().anyMatch(log ->
                log.msg.contains("passPushPayload") && log.msg.contains("gcm_title=Missed one")
                        && log.msg.contains("moe_push_source=remote_inbox") && log.msg.contains("from_appOpen=true")));
        // The job is reported done exactly once after a successful sync.
        assertEquals(List.of(job), completedJobs);
    }

    /** No call goes out while the SDK is disabled or the account blocked; both give a failed result. */
    @Test
    public void syncSkippedWhenSdkDisabledOrAccountBlocked() throws Exception {
        PushAmpRepository repository = repository();
        // One request is reused for both refusal checks.
        SyncRequest request = new SyncRequest(repository.getAccountInfo(), 0, false);
        context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE).edit()
                .putString("feature_status", "{\"isSdkEnabled\":false}").commit();
        // The disabled flag alone makes the fetch fail.
        assertFalse(repository.fetchCampaigns(request).isSuccess);

        context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE).edit().remove("feature_status").commit();
        setAccountEnabled(false);
        // With the SDK re-enabled, the blocked account alone makes the fetch fail.
        assertFalse(repository.fetchCampaigns(request).isSuccess);

        assertNull(server.store.get("pushamp.requests"));
        // Neither refusal may send a request or store a sync time.
        assertEquals(0, repository.getLastSyncTime());
    }

    /** A user opted out of push gets no sync, and the scheduled job is still reported done. */
    @Test
    public void jobCompletedWhenNoSyncIsWanted() {
        context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE).edit()
                .putBoolean("push_notification_opt_out", true).commit();

        // With the user opted out, no request goes out, but the job is still passed to the
        // completion callback.
        new PushAmpServerSyncTask(context, false, job).execute();

        assertNull(server.store.get("pushamp.requests"));
        assertEquals(List.of(job), completedJobs);
    }

    /** When the server cannot be reached the sync fails and no sync time is stored. */
    @Test
    public void failedServerCallStoresNoSyncTime() throws Exception {
        // Closing the server first makes the fetch fail at the connection.
        server.close();
        PushAmpRepository repository = repository();

        assertFalse(repository.fetchCampaigns(new SyncRequest(repository.getAccountInfo(), 0, false)).isSuccess);
        assertEquals(0, repository.getLastSyncTime());
    }

    private PushAmpRepository repository() {
        // The repository held by the manager's controller for this context.
        return PushAmpManager.getInstance().getController(context).repository;
    }

    @SuppressWarnings("unchecked")
    private List<Object> requests() {
        // The result is null when no sync request has been posted.
        return (List<Object>) server.store.get("pushamp.requests");
    }

}
