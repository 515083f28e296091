/*
 * Stand-in for the servers the app talks to: the app's backend and the SDK's endpoints. One small
 * HTTP server on this machine (the JDK's own), started by the runs and tests that need it. It keeps
 * real state: what is posted is stored in `store`, what is read comes from that store or from the
 * data it was given at start. Each area registers its routes with one line in the constructor.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StubServer implements AutoCloseable {

    /** One endpoint: gets the request body, answers with the status and body it returns. */
    public interface Route {
        Reply handle(HttpExchange exchange, String body) throws Exception;
    }

    public static final class Reply {
        public final int status;
        public final String body;

        public Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** The server's state, shared by all routes: keys are chosen by each area's routes. */
    public final Map<String, Object> store = new ConcurrentHashMap<>();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    /** Listens on the loopback interface; port 0 picks a free one. */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::dispatch);
        SdkRoutes.register(this);
        RttRoutes.register(this);
        new AppRoutes(this);
    }

    public void route(String path, Route route) {
        routes.put(path.startsWith("/") ? path : "/" + path, route);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    /** The base URL, ending in "/". */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Route route = routes.get(exchange.getRequestURI().getPath());
            reply = route == null ? new Reply(404, "{\"message\":\"not found\"}")
                    : route.handle(exchange, read(exchange.getRequestBody()));
        } catch (Exception e) {
            reply = new Reply(500, "{\"message\":\"" + e + "\"}");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }

    /** Starts the server alone: `java -cp target/classes:<dependencies> server.StubServer [port]` (README). */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("serving at " + server.url());
    }
}
