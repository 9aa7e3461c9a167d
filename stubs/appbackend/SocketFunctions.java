package appbackend;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;

/**
 * Replacement for the app's socket service (the WebSocket that WebSocketManager connects to with
 * the welcome settings' websocket url and token), served on this machine: a WebSocket server on
 * 127.0.0.1 (any free port) beside the FunctionsBackend, started by register and stopped with the
 * backend. A socket opens with the token in its "auth" query parameter: token(store, uid) issues
 * the token for a user and keeps it under "socketTokens" (token to uid); a handshake with any other
 * token is refused. The open sockets are kept under "socketConnections" (uid to its sockets), each
 * message a socket sends under "socketMessages" (the uid and the message, in order), and push sends
 * {"event", "data"} to a user's open sockets and keeps it under "socketPushes".
 */
public final class SocketFunctions {
    private SocketFunctions() {
    }

    static void register(FunctionsBackend backend) throws java.io.IOException {
        Map<String, Object> store = backend.store();
        CountDownLatch started = new CountDownLatch(1);
        WebSocketServer server = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            @Override
            public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request) throws InvalidDataException {
                if (uid(store, request) == null) {
                    throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "Unknown token");
                }
                return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
            }

            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
                String uid = uid(store, handshake);
                conn.setAttachment(uid);
                AppFunctions.<List<WebSocket>>kept(store, "socketConnections")
                        .computeIfAbsent(uid, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(conn);
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
                String uid = conn.getAttachment();
                List<WebSocket> sockets = uid == null ? null : AppFunctions.<List<WebSocket>>kept(store, "socketConnections").get(uid);
                if (sockets != null) {
                    sockets.remove(conn);
                }
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                AppFunctions.logged(store, "socketMessages").add(Map.of("uid", conn.<String>getAttachment(), "message", message));
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
                // A socket's error closes it (onClose); the server's own failure (no socket) ends the wait for its start.
                if (conn == null) {
                    started.countDown();
                }
            }

            @Override
            public void onStart() {
                started.countDown();
            }
        };
        server.setReuseAddr(true);
        server.setDaemon(true);
        server.start();
        try {
            started.await();
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException("socket server not started");
        }
        store.put("socketServer", server);
    }

    /** The uid whose kept token the handshake's "auth" parameter carries, or null. */
    private static String uid(Map<String, Object> store, ClientHandshake handshake) {
        String query = URI.create(handshake.getResourceDescriptor()).getRawQuery();
        for (String parameter : query == null ? new String[0] : query.split("&")) {
            if (parameter.startsWith("auth=")) {
                return AppFunctions.<String>kept(store, "socketTokens").get(parameter.substring("auth=".length()));
            }
        }
        return null;
    }

    /** The socket's address, as the welcome settings' websocket url gives it. */
    public static String url(FunctionsBackend backend) {
        return "ws://127.0.0.1:" + ((WebSocketServer) backend.store().get("socketServer")).getPort() + "/";
    }

    /** The token that opens a socket for uid (issued at the first ask, then kept). */
    public static String token(Map<String, Object> store, String uid) {
        Map<String, String> tokens = AppFunctions.kept(store, "socketTokens");
        for (Map.Entry<String, String> kept : tokens.entrySet()) {
            if (kept.getValue().equals(uid)) {
                return kept.getKey();
            }
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, uid);
        return token;
    }

    /** The token for the own profile, the user whom the sign-ins sign in. */
    public static String ownToken(Map<String, Object> store) {
        return token(store, SessionFunctions.ownUid(store));
    }

    /** Sends {"event", "data"} to the open sockets of uid, and keeps it (with the uid) under "socketPushes". */
    static void push(Map<String, Object> store, String uid, String event, Object data) throws org.json.JSONException {
        String message = new JSONObject().put("event", event).put("data", data).toString();
        AppFunctions.logged(store, "socketPushes").add(new JSONObject().put("uid", uid).put("event", event).put("data", data));
        for (WebSocket socket : AppFunctions.<List<WebSocket>>kept(store, "socketConnections").getOrDefault(uid, List.of())) {
            socket.send(message);
        }
    }

    /** Stops the server (the backend's stop). */
    static void stop(Map<String, Object> store) {
        Object server = store.get("socketServer");
        if (server != null) {
            try {
                ((WebSocketServer) server).stop();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
