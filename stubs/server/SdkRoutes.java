/*
 * Stand-in for the SDK's server endpoints (the push/in-app SDK carried under com.moengage): each
 * SDK module adds the routes its jobs call below, in register(), from the state kept in the
 * server's store. The SDK's base URL (RestUtils.baseUrl) points at this server.
 */
package server;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class SdkRoutes {

    private SdkRoutes() {
    }

    static void register(StubServer server) {
        // In-app. A campaign's payload comes from the payloads given to the store under
        // "inapp.payload.<campaign id>"; each request is kept under "inapp.payload_requests".
        server.route("v1/inapp/campaign", (exchange, body) -> {
            JSONObject request = new JSONObject(body);
            list(server, "inapp.payload_requests").add(request);
            Object payload = server.store.get("inapp.payload." + request.optString("campaign_id"));
            return payload == null ? new StubServer.Reply(404, "{\"message\":\"no such campaign\"}")
                    : new StubServer.Reply(200, payload.toString());
        });
        // Uploaded stats are kept under "inapp.stats".
        server.route("v1/inapp/stats", (exchange, body) -> {
            list(server, "inapp.stats").add(new JSONObject(body));
            return new StubServer.Reply(200, "{\"result\":\"OK\"}");
        });
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(StubServer server, String key) {
        return (List<Object>) server.store.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
