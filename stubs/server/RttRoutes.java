/*
 * Stand-in for the SDK's real-time trigger endpoints (v1/sdk-trigger/sync and
 * v1/sdk-trigger/user-in-segment), registered on StubServer. State lives in the server's store
 * under "rtt.*", from the data given at start (the file named by the setting "server.rtt.data",
 * or load(...)): the campaigns in the sync reply's format, the sync settings and each campaign's
 * segment (the unique_ids of its users). Every request is kept ("rtt.sync_requests",
 * "rtt.uis_requests").
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RttRoutes {

    private RttRoutes() {
    }

    static void register(StubServer server) throws IOException {
        String data = System.getProperty("server.rtt.data");
        if (data != null) {
            try {
                load(server, Files.readString(Path.of(data)));
            } catch (JSONException e) {
                throw new IOException("Bad RTT data in " + data, e);
            }
        }
        server.route("v1/sdk-trigger/sync", (exchange, body) -> sync(server, new JSONObject(body)));
        server.route("v1/sdk-trigger/user-in-segment", (exchange, body) -> userInSegment(server, new JSONObject(body)));
    }

    /**
     * Adds start data: {"campaigns": [campaign], "min_delay_across_campaigns": ms, "dnd_start_time":
     * minute, "dnd_end_time": minute, "segments": {campaign_id: [unique_id]}}; each part optional.
     * A campaign replaces the stored one of the same campaign_id.
     */
    public static void load(StubServer server, String json) throws JSONException {
        JSONObject given = new JSONObject(json);
        JSONArray campaigns = given.optJSONArray("campaigns");
        for (int i = 0; campaigns != null && i < campaigns.length(); i++) {
            JSONObject campaign = campaigns.getJSONObject(i);
            campaigns(server).put(campaign.getString("campaign_id"), campaign);
        }
        for (String key : new String[]{"min_delay_across_campaigns", "dnd_start_time", "dnd_end_time"}) {
            if (given.has(key)) server.store.put("rtt." + key, given.getLong(key));
        }
        JSONObject segments = given.optJSONObject("segments");
        if (segments != null) {
            for (Iterator<String> ids = segments.keys(); ids.hasNext(); ) {
                String campaignId = ids.next();
                JSONArray users = segments.getJSONArray(campaignId);
                for (int i = 0; i < users.length(); i++) {
                    list(server, "rtt.segment." + campaignId).add(users.getString(i));
                }
            }
        }
    }

    /**
     * The campaigns changed since the device's last sync (last_updated after last_sync_time), and
     * each campaign the device holds that the server no longer has, as status "deleted".
     */
    private static StubServer.Reply sync(StubServer server, JSONObject request) throws JSONException {
        list(server, "rtt.sync_requests").add(request);
        long lastSyncTime = request.optLong("last_sync_time", 0L);
        JSONArray reply = new JSONArray();
        for (JSONObject campaign : campaigns(server).values()) {
            if (campaign.optLong("last_updated", 0L) > lastSyncTime) reply.put(campaign);
        }
        JSONArray held = request.optJSONArray("campaign_ids");
        for (int i = 0; held != null && i < held.length(); i++) {
            if (!campaigns(server).containsKey(held.getString(i))) {
                reply.put(new JSONObject().put("campaign_id", held.getString(i)).put("status", "deleted"));
            }
        }
        JSONObject body = new JSONObject()
                .put("min_delay_across_campaigns", (long) server.store.getOrDefault("rtt.min_delay_across_campaigns", 0L))
                .put("campaigns", reply);
        for (String key : new String[]{"dnd_start_time", "dnd_end_time"}) {
            if (server.store.containsKey("rtt." + key)) body.put(key, server.store.get("rtt." + key));
        }
        return new StubServer.Reply(200, body.toString());
    }

    /**
     * Whether the requesting user (query_params.unique_id) is in the campaign's segment; the
     * notification is to be shown when the user is in it and the campaign is active, with the
     * campaign's payload.
     */
    private static StubServer.Reply userInSegment(StubServer server, JSONObject request) throws JSONException {
        list(server, "rtt.uis_requests").add(request);
        JSONObject campaign = campaigns(server).get(request.optString("campaign_id"));
        if (campaign == null) return new StubServer.Reply(404, "{\"message\":\"no such campaign\"}");
        String user = request.getJSONObject("query_params").optString("unique_id");
        boolean inSegment = list(server, "rtt.segment." + campaign.getString("campaign_id")).contains(user);
        JSONObject body = new JSONObject()
                .put("user_in_segment", inSegment)
                .put("show_notification", inSegment && "active".equals(campaign.optString("status")))
                .put("payload", campaign.optJSONObject("payload") == null ? new JSONObject() : campaign.getJSONObject("payload"));
        return new StubServer.Reply(200, body.toString());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, JSONObject> campaigns(StubServer server) {
        return (Map<String, JSONObject>) server.store.computeIfAbsent("rtt.campaigns", k -> new ConcurrentHashMap<String, JSONObject>());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(StubServer server, String key) {
        return (List<Object>) server.store.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
