package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A message that the app sends on its socket (event name and data); the request id is left out
 * (null) where the caller passes the default mask bit 1.
 */
public final class SocketRequest extends WebSocketMessage {
    public SocketRequest(String reqId, String event, Object data) {
        super(event, reqId, data);
    }

    public SocketRequest(String reqId, String event, Object data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : reqId, event, data);
    }
}
