package appbackend;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;

/**
 * Replacement for the app's socket server (WebSocketManager's endpoint), on Java-WebSocket's
 * server at 127.0.0.1 (any free port). A client connects to url() with the query the app adds
 * (auth = its socket token, device); each connection is a Session under its token. A message is
 * {"event", "req_id", "data"}: every one is kept (received(event)) and handed to the event's
 * handler, which reads and writes the store it shares with the functions backend and answers with
 * Session.send or pushes events to the sessions of a token (push). The app reaches it through its
 * socket setting (welcome settings "websocket": url() and a token).
 */
public final class SocketBackend extends WebSocketServer {
    /** Handles one event that a session sent: its data (decoded by org.json) and request id. */
    public interface Handler {
        void handle(Session from, Object data, String reqId, Map<String, Object> store) throws Exception;
    }

    /** One connected client: its socket and the auth token it connected with. */
    public static final class Session {
        public final String token;
        private final WebSocket socket;

        Session(String token, WebSocket socket) {
            this.token = token;
            this.socket = socket;
        }

        /** Sends the client an event (the app reads "event" and "data"). */
        public void send(String event, String reqId, Object data) {
            try {
                JSONObject message = new JSONObject().put("event", event).put("data", data == null ? JSONObject.NULL : JSONObject.wrap(data));
                socket.send(message.put("req_id", reqId == null ? JSONObject.NULL : reqId).toString());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final Map<String, Object> store;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> received = new ConcurrentHashMap<>();
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final CountDownLatch started = new CountDownLatch(1);

    private SocketBackend(Map<String, Object> store) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        this.store = store;
        setReuseAddr(true);
    }

    /**
     * Starts a socket server beside functions: both keep one store, where the server is kept under
     * "socket" (of(store)), so that a function's handler can push events to the app.
     */
    public static SocketBackend start(FunctionsBackend functions) throws InterruptedException {
        SocketBackend backend = new SocketBackend(functions.store());
        backend.start();
        backend.started.await();
        functions.store().put("socket", backend);
        return backend;
    }

    /** The socket server started beside the functions backend whose store this is. */
    public static SocketBackend of(Map<String, Object> store) {
        return (SocketBackend) store.get("socket");
    }

    public String url() {
        return "ws://127.0.0.1:" + getPort() + "/";
    }

    public SocketBackend handle(String event, Handler handler) {
        handlers.put(event, handler);
        return this;
    }

    /** The data of every message of event received so far, in order. */
    public List<Object> received(String event) {
        return received.getOrDefault(event, Collections.emptyList());
    }

    /** The sessions now connected. */
    public List<Session> sessions() {
        return new ArrayList<>(sessions);
    }

    /** Sends an event to every session connected with token. */
    public void push(String token, String event, Object data) {
        for (Session session : sessions) {
            if (session.token.equals(token)) {
                session.send(event, null, data);
            }
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket socket, ClientHandshake handshake) {
        String token = "";
        String query = URI.create(handshake.getResourceDescriptor()).getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("auth=")) {
                token = pair.substring(5);
            }
        }
        Session session = new Session(token, socket);
        socket.setAttachment(session);
        sessions.add(session);
    }

    @Override
    public void onClose(WebSocket socket, int code, String reason, boolean remote) {
        sessions.remove(socket.<Session>getAttachment());
    }

    @Override
    public void onMessage(WebSocket socket, String text) {
        try {
            JSONObject message = new JSONObject(text);
            String event = message.getString("event");
            Object data = message.opt("data");
            data = data == JSONObject.NULL ? null : data;
            received.computeIfAbsent(event, k -> new CopyOnWriteArrayList<>()).add(data == null ? JSONObject.NULL : data);
            Handler handler = handlers.get(event);
            if (handler != null) {
                handler.handle(socket.getAttachment(), data, message.optString("req_id", null), store);
            }
        } catch (Exception e) {
            onError(socket, e);
        }
    }

    @Override
    public void onError(WebSocket socket, Exception e) {
        if (socket == null) {
            started.countDown();
        }
        received.computeIfAbsent("error", k -> new CopyOnWriteArrayList<>()).add(String.valueOf(e));
    }

    public void shutdown() throws InterruptedException {
        stop(1000);
    }
}
