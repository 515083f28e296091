/*
 * Tests the config and status response parser. The first test sends a real POST through the SDK's
 * rest helpers to a local StubServer, whose route stores the body under the app key header and
 * echoes it back; that answer is then parsed. A second request, to a path with no route, comes
 * back as 404. The other test feeds hand-built NetworkResponse values to cover the empty, null and
 * error branches.
 */
package com.moengage.core.response.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.moengage.core.CoreSdk;
import com.moengage.core.internal.rest.NetworkRequest;
import com.moengage.core.internal.rest.NetworkResponse;
import com.moengage.core.internal.utils.RestUtils;
import com.moengage.core.request.add.ApiResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {

    private final ResponseParser parser = new ResponseParser();

    /** A request sent through the SDK's rest chain to the server, and its answer parsed. */
    @Test
    public void successOverTheNetwork() throws Exception {
        // Port 0 lets the system pick a free port, and try-with-resources closes the server even
        // when an assertion fails.
        try (StubServer server = new StubServer(0).start()) {
            server.route("v1/config", (exchange, body) -> {
                // Keying the stored body by the MOE-APPKEY header lets the test confirm that the
                // app id set on CoreSdk reaches the request: "APP1" is stored as "config:APP1".
                server.store.put("config:" + exchange.getRequestHeaders().getFirst("MOE-APPKEY"), body);
                return new StubServer.Reply(200, body);
            });
            // The base URL must point at the stub before getBaseUriBuilder is called, because the
            // URIs are built from it.
            RestUtils.baseUrl = server.url();
            CoreSdk.getInstance().appId = "APP1";
            Uri uri = RestUtils.getBaseUriBuilder().appendEncodedPath("v1/config").build();
            NetworkRequest request = RestUtils.createNetworkRequest(uri, NetworkRequest.HttpMethod.POST, CoreSdk.getInstance())
                    .attachPayload(new JSONObject().put("a", 1));
            // The internal rest ResponseParser is a different class from the one under test; it
            // turns the raw result of executeRequest into a NetworkResponse.
            NetworkResponse response = new com.moengage.core.internal.rest.ResponseParser(request.executeRequest()).handleResponse();

            assertEquals("{\"a\":1}", server.store.get("config:APP1"));
            ApiResult result = parser.parseConfigApiResponse(response);
            assertTrue(result.isSuccess);
            assertEquals("{\"a\":1}", result.data.responseString);
            assertTrue(parser.isSuccessResponse(response));

            uri = RestUtils.getBaseUriBuilder().appendEncodedPath("v1/unknown").build();
            response = new com.moengage.core.internal.rest.ResponseParser(
                    RestUtils.createNetworkRequest(uri, NetworkRequest.HttpMethod.GET, null).executeRequest()).handleResponse();
            assertEquals(404, response.statusCode);
            assertFalse(parser.parseConfigApiResponse(response).isSuccess);
        }
    }

    @Test
    public void emptyAndErrorBranches() {
        // A 200 with an empty body still counts as a failure and carries no data.
        ApiResult empty = parser.parseConfigApiResponse(new NetworkResponse(200, ""));
        assertFalse(empty.isSuccess);
        assertNull(empty.data);
        assertFalse(parser.parseConfigApiResponse(null).isSuccess);
        assertFalse(parser.isSuccessResponse(new NetworkResponse(500, "{}")));
        // Only the status code matters here: a 202 with a null body succeeds, and a 400 fails.
        assertTrue(parser.parseStatusResponse(new NetworkResponse(202, null)).isSuccess);
        assertFalse(parser.parseStatusResponse(new NetworkResponse(400, null)).isSuccess);
    }
}
