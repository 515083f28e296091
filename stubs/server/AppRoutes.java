/*
 * Stand-in for the app's backend (com.jalvarel's ApiInterface endpoints that the app's jobs reach).
 * Every request and reply is the app's envelope {"data": AES(JSON)}, with the key from the setting
 * "jalvarel.api.key", read when the server starts. State lives in the server's store under "app.*":
 * what is posted (tokens, shares, logs, ratings, attestations) is stored there, and what is read
 * comes from it or from the data given at start (notes, videos, block list, rating types): the file
 * named by the setting "server.app.data", or load(...).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AppRoutes {

    private final StubServer server;
    private final SecretKeySpec key =
            new SecretKeySpec(System.getProperty("jalvarel.api.key", "jalvarel-api-key").getBytes(StandardCharsets.UTF_8), "AES");

    public AppRoutes(StubServer server) throws IOException {
        this.server = server;
        String data = System.getProperty("server.app.data");
        if (data != null) {
            load(server, Files.readString(Path.of(data)));
        }
        route("getnotes", this::notes);
        route("appshare", request -> saved("app.shares", request, "Share saved"));
        route("token", this::token);
        route("logout", this::logout);
        route("saveuserlogs", request -> saved("app.userLogs", request, "Log saved"));
        route("saveoveralllogs", request -> saved("app.overallLogs", request, "Overall stats saved"));
        route("getblockpackagelist", this::blockList);
        route("videoinfo", this::videoInfo);
        route("rating", this::rating);
        route("verifysaftey", this::verifySafety);
    }

    /**
     * Adds start data: {"notes": {videoId: html}, "videos": {videoId: {isManuallyMarked, isComplete,
     * isSlidesAvailable, isBookMarked, rating, videoMicroTopics, relatedVideos}}, "blockList":
     * [package], "ratingTypes": [{id, name}]}; each part optional.
     */
    public static void load(StubServer server, String json) {
        JsonObject data = JsonParser.parseString(json).getAsJsonObject();
        if (data.has("notes")) {
            data.getAsJsonObject("notes").entrySet().forEach(e -> map(server, "app.notes").put(e.getKey(), e.getValue().getAsString()));
        }
        if (data.has("videos")) {
            data.getAsJsonObject("videos").entrySet().forEach(e -> map(server, "app.videos").put(e.getKey(), e.getValue()));
        }
        if (data.has("blockList")) {
            data.getAsJsonArray("blockList").forEach(p -> list(server, "app.blockList").add(p.getAsString()));
        }
        if (data.has("ratingTypes")) {
            data.getAsJsonArray("ratingTypes").forEach(t -> list(server, "app.ratingTypes").add(t));
        }
    }

    private interface Handler {
        JsonObject handle(JsonObject request) throws Exception;
    }

    private void route(String path, Handler handler) {
        server.route(path, (exchange, body) -> {
            String data = JsonParser.parseString(body).getAsJsonObject().get("data").getAsString();
            JsonObject request = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, data)).getAsJsonObject();
            JsonObject envelope = new JsonObject();
            envelope.addProperty("data", crypt(Cipher.ENCRYPT_MODE, handler.handle(request).toString()));
            return new StubServer.Reply(200, envelope.toString());
        });
    }

    private JsonObject notes(JsonObject request) throws Exception {
        String html = (String) map(server, "app.notes").get(request.get("videoId").getAsString());
        JsonObject reply = reply(html != null, html != null ? "Notes found" : "No notes for this video");
        reply.addProperty("response", html != null ? crypt(Cipher.ENCRYPT_MODE, html) : null);
        return reply;
    }

    private JsonObject saved(String list, JsonObject request, String message) {
        list(server, list).add(request);
        return reply(true, message);
    }

    private JsonObject token(JsonObject request) {
        map(server, "app.tokens").put(request.get("userId").getAsString(), request.get("token").getAsString());
        return reply(true, "Token saved");
    }

    private JsonObject logout(JsonObject request) {
        boolean loggedIn = map(server, "app.tokens").remove(request.get("userId").getAsString()) != null;
        return reply(loggedIn, loggedIn ? "Logged out" : "Not logged in");
    }

    private JsonObject blockList(JsonObject request) {
        JsonObject reply = reply(true, "Block list");
        JsonArray packages = new JsonArray();
        new ArrayList<>(list(server, "app.blockList")).forEach(p -> packages.add((String) p));
        reply.add("response", packages);
        return reply;
    }

    /** The video's start data, with notes availability and ratings taken from the store. */
    private JsonObject videoInfo(JsonObject request) {
        String videoId = request.get("videoId").getAsString();
        JsonElement video = (JsonElement) map(server, "app.videos").get(videoId);
        if (video == null) {
            return reply(false, "Unknown video");
        }
        JsonObject info = video.deepCopy().getAsJsonObject();
        info.addProperty("isNotesAvailable", map(server, "app.notes").containsKey(videoId) ? 1 : 0);
        Map<Object, Object> ratings = map(server, "app.ratings." + videoId);
        if (!ratings.isEmpty()) {
            info.addProperty("rating", ratings.values().stream().mapToDouble(r -> ((JsonObject) r).get("rating").getAsDouble()).average().getAsDouble());
        }
        JsonObject own = (JsonObject) ratings.get(request.get("userId").getAsString());
        info.addProperty("userRating", own != null ? own.get("rating").getAsFloat() : 0);
        JsonArray types = new JsonArray();
        new ArrayList<>(list(server, "app.ratingTypes")).forEach(t -> types.add((JsonElement) t));
        info.add("ratingTypes", types);
        JsonObject reply = reply(true, "Video info");
        reply.add("response", info);
        return reply;
    }

    private JsonObject rating(JsonObject request) {
        map(server, "app.ratings." + request.get("videoId").getAsString()).put(request.get("userId").getAsString(), request);
        return reply(true, "Thanks for your feedback");
    }

    /** Stores the attestation by phone number; the device passes when its payload says ctsProfileMatch. */
    private JsonObject verifySafety(JsonObject request) {
        String payload = new String(Base64.getUrlDecoder().decode(request.get("jws").getAsString().split("\\.")[1]), StandardCharsets.UTF_8);
        JsonElement match = JsonParser.parseString(payload).getAsJsonObject().get("ctsProfileMatch");
        boolean passed = match != null && match.getAsBoolean();
        request.addProperty("passed", passed);
        map(server, "app.attestations").put(request.get("phone").getAsString(), request);
        return reply(passed, passed ? "Device verified" : "Device failed the integrity check");
    }

    private static JsonObject reply(boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    private String crypt(int mode, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, key);
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> map(StubServer server, String name) {
        return (Map<Object, Object>) server.store.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(StubServer server, String name) {
        return (List<Object>) server.store.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }
}
