/*
 * Stand-in for the SDK's server endpoints (the push/in-app SDK carried under com.moengage): each
 * SDK module adds the routes its jobs call below, in register(), from the state kept in the
 * server's store. The SDK's base URL (RestUtils.baseUrl) points at this server.
 */
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class SdkRoutes {

    private SdkRoutes() {
    }

    static void register(StubServer server) {
        registerPushAmp(server);
        registerRichPushImages(server);
        registerIntegrationVerifier(server);
        registerInApp(server);
    }

    // ---- Push amp ----------------------------------------------------------------------------
    // The pushes waiting for the device are the payloads (JSONObject) given to the store's list
    // "pushamp.messages"; a fetch hands them all over once and keeps the request under
    // "pushamp.requests". The answer carries the request's on_app_open back.
    @SuppressWarnings("unchecked")
    private static void registerPushAmp(StubServer server) {
        server.route("v1/getAndroidInboxMessages", (exchange, body) -> {
            JSONObject request = new JSONObject(body);
            ((List<Object>) server.store.computeIfAbsent("pushamp.requests", k -> new CopyOnWriteArrayList<>()))
                    .add(request);
            List<Object> waiting = (List<Object>) server.store.computeIfAbsent("pushamp.messages",
                    k -> new CopyOnWriteArrayList<>());
            List<Object> handed = new ArrayList<>(waiting);
            waiting.removeAll(handed);
            JSONArray messages = new JSONArray();
            for (Object message : handed) {
                messages.put(new JSONObject().put("data", message));
            }
            JSONObject answer = new JSONObject().put("messagesInfo", messages)
                    .put("on_app_open", request.getJSONObject("query_params").optBoolean("on_app_open"));
            return new StubServer.Reply(200, answer.toString());
        });
    }

    // ---- Rich push images -------------------------------------------------------------------
    // The images that rich pushes name (imageBanner): "richpush/image?name=N" serves the store's
    // map "richpush.images" entry N. Replies are text, so an image is given as a string with one
    // char per byte, each below 0x80 (an uncompressed BMP with such values, for instance).
    @SuppressWarnings("unchecked")
    private static void registerRichPushImages(StubServer server) {
        server.route("richpush/image", (exchange, body) -> {
            String name = exchange.getRequestURI().getQuery().replaceFirst("^name=", "");
            String image = ((Map<String, String>) server.store.getOrDefault("richpush.images",
                    Collections.emptyMap())).get(name);
            return image == null ? new StubServer.Reply(404, "{\"message\":\"no image\"}")
                    : new StubServer.Reply(200, image);
        });
    }

    // ---- Integration verifier ----------------------------------------------------------------
    // Registered devices are kept in the store's map "integration.devices", by the unique_id of
    // their query params, with the params they sent. Unregistering a device that is not
    // registered is refused.
    private static void registerIntegrationVerifier(StubServer server) {
        server.route("integration/register_device", (exchange, body) -> {
            JSONObject params = new JSONObject(body).getJSONObject("query_params");
            devices(server).put(params.getString("unique_id"), params);
            return new StubServer.Reply(200, "{\"result\":\"OK\"}");
        });
        server.route("integration/unregister_device", (exchange, body) -> {
            JSONObject params = new JSONObject(body).getJSONObject("query_params");
            return devices(server).remove(params.getString("unique_id")) == null
                    ? new StubServer.Reply(404, "{\"message\":\"device not registered\"}")
                    : new StubServer.Reply(200, "{\"result\":\"OK\"}");
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> devices(StubServer server) {
        return (Map<String, Object>) server.store.computeIfAbsent("integration.devices", k -> new ConcurrentHashMap<>());
    }

    // ---- In-app ------------------------------------------------------------------------------
    // A campaign's payload comes from the payloads given to the store under
    // "inapp.payload.<campaign id>"; each request is kept in the list "inapp.payload_requests".
    // Uploaded stats are kept in the list "inapp.stats".
    private static void registerInApp(StubServer server) {
        server.route("v1/inapp/campaign", (exchange, body) -> {
            JSONObject request = new JSONObject(body);
            list(server, "inapp.payload_requests").add(request);
            Object payload = server.store.get("inapp.payload." + request.optString("campaign_id"));
            return payload == null ? new StubServer.Reply(404, "{\"message\":\"no such campaign\"}")
                    : new StubServer.Reply(200, payload.toString());
        });
        server.route("v1/inapp/stats", (exchange, body) -> {
            list(server, "inapp.stats").add(new JSONObject(body));
            return new StubServer.Reply(200, "{\"result\":\"OK\"}");
        });
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(StubServer server, String key) {
        return (List<Object>) server.store.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>());
    }
}
