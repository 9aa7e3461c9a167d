package unnamed;

/**
 * Stand-in for a Java-WebSocket connection as the kept lost-connection check sees it (the library's
 * copy in the app is not served): when it last heard a pong, and whether the check closed it.
 */
public final class SocketConnection {
    public volatile long lastPong = System.nanoTime();
    public volatile boolean closed;
}
