/*
 * Stand-in for the SDK's server endpoints (the push/in-app SDK carried under com.moengage): each
 * SDK module adds the routes its jobs call below, in register(), from the state kept in the
 * server's store. The SDK's base URL (RestUtils.baseUrl) points at this server.
 */
package server;

final class SdkRoutes {

    private SdkRoutes() {
    }

    static void register(StubServer server) {
    }
}
