package appbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Replacement for the app's backend functions (Firebase HTTPS callables), served on this machine:
 * an HTTP server on 127.0.0.1 (port 0 = any free port) that takes POST /{function} with
 * {"data": ...}, keeps every call it is sent once handled (calls(name)) and answers {"result": ...} from the
 * function's handler, which reads and writes the shared store. A function with no handler answers
 * {"error": {"status": "NOT_FOUND"}}; a handler's Refusal answers an error whose details carry its
 * code and message. The app reaches it through its functions URL setting
 * (cloudFunctionsUrl) set to url(). stop() also stops the socket server (SocketFunctions) kept in the store.
 */
public final class FunctionsBackend {
    /** Answers one call: gets the call's "data" (decoded by org.json) and the backend's store. */
    public interface Handler {
        Object handle(Object data, Map<String, Object> store) throws Exception;
    }

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> calls = new ConcurrentHashMap<>();
    private final Map<String, Object> store = new ConcurrentHashMap<>();

    /** A handler's refusal with the app's api error code: answered with the error's details {code, message}. */
    public static final class Refusal extends Exception {
        final int code;

        public Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private FunctionsBackend(HttpServer server) {
        this.server = server;
    }

    public static FunctionsBackend start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        FunctionsBackend backend = new FunctionsBackend(server);
        server.createContext("/", backend::serve);
        server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public FunctionsBackend handle(String function, Handler handler) {
        handlers.put(function, handler);
        return this;
    }

    public List<Object> calls(String function) {
        return calls.getOrDefault(function, Collections.emptyList());
    }

    public Map<String, Object> store() {
        return store;
    }

    public void stop() {
        SocketFunctions.stop(store);
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String function = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        JSONObject response = new JSONObject();
        int status = 200;
        Object data = null;
        try {
            data = new JSONObject(read(exchange.getRequestBody())).opt("data");
            data = data == JSONObject.NULL ? null : data;
            Handler handler = handlers.get(function);
            if (handler == null) {
                status = 404;
                response.put("error", new JSONObject().put("status", "NOT_FOUND").put("message", function));
            } else {
                Object result = handler.handle(data, store);
                response.put("result", result == null ? JSONObject.NULL : JSONObject.wrap(result));
            }
        } catch (Exception e) {
            status = 500;
            try {
                JSONObject error = new JSONObject().put("status", "INTERNAL").put("message", String.valueOf(e.getMessage()));
                if (e instanceof Refusal) {
                    error.put("details", new JSONObject().put("code", ((Refusal) e).code).put("message", e.getMessage()));
                }
                response = new JSONObject().put("error", error);
            } catch (Exception ignored) {
                // org.json only throws for non-finite numbers and null keys
            }
        }
        // Kept once handled, so that what a call changed in the store is there when it shows.
        calls.computeIfAbsent(function, k -> Collections.synchronizedList(new ArrayList<>())).add(data);
        byte[] bytes = response.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }
}
