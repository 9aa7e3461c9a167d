// Stand-in for the identity SDK's REST backend, which can't be had: a small HTTP server on this
// machine (127.0.0.1) that keeps sessions and what is uploaded to them, and answers from that.
package sdkbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SdkBackend {

    /** The port of the SDK's default base URL (string resource yds_api_base_url). */
    public static final int DEFAULT_PORT = 8093;

    public interface Handler {
        SdkResponse handle(SdkRequest request) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private final HttpServer server;
    private final SdkStore store = new SdkStore();
    private final List<Route> routes = new ArrayList<>();

    private SdkBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::dispatch);
        routes();
        server.start();
    }

    public static SdkBackend start() throws IOException {
        return start(DEFAULT_PORT);
    }

    public static SdkBackend start(int port) throws IOException {
        return new SdkBackend(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public SdkStore store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds a route; a template names path parameters as {name}. Later routes win. */
    public synchronized void route(String method, String template, Handler handler) {
        routes.add(0, new Route(method, template, handler));
    }

    private void routes() {
        SessionRoutes.register(this);
        IdDocumentRoutes.register(this);
        LivenessRoutes.register(this);
        FaceCaptureRoutes.register(this);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        SdkResponse response;
        try {
            response = answer(exchange);
        } catch (RuntimeException e) {
            response = SdkResponse.error(500, "SERVER_ERROR", String.valueOf(e));
        }
        byte[] body = response.body;
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private SdkResponse answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        List<Route> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(routes);
        }
        for (Route route : snapshot) {
            if (!route.method.equals(method)) continue;
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < route.names.size(); i++) {
                params.put(route.names.get(i), m.group(i + 1));
            }
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            SdkRequest request = new SdkRequest(method, path, exchange.getRequestURI().getRawQuery(), params,
                    exchange.getRequestHeaders(), body, store);
            SdkStore.Session session = request.session();
            if (params.containsKey("session_id")) {
                if (session == null) return SdkResponse.error(404, "SESSION_NOT_FOUND", "No such session");
                if (!session.acceptsToken(request.bearerToken())) {
                    return SdkResponse.error(401, "BAD_TOKEN", "The session token is not valid");
                }
            }
            return route.handler.handle(request);
        }
        return SdkResponse.error(404, "UNSUPPORTED_TYPE", method + " " + path);
    }
}
