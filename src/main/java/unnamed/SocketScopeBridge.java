package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton over the socket manager and the application scope (ProviderFactory2 kind 19,
 * ServiceGraph's provider177). No file shows more than its constructor.
 */
public final class SocketScopeBridge {
    public final WebSocketManager socketManager;
    public final CoroutineScope scope;

    public SocketScopeBridge(WebSocketManager socketManager, CoroutineScope scope) {
        this.socketManager = socketManager;
        this.scope = scope;
    }
}
