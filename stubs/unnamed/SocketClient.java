package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Java-WebSocket's client base as the kept lost-connection check uses it (TaskRunnable
 * 1; the library's copy in the app is not served): its connection (engine), the lock and the
 * timeout (nanoseconds) of the check; a connection whose last pong is older than the cutoff counts
 * as lost and is closed.
 */
public final class SocketClient {
    public SocketConnection engine;
    public final Object lostConnectionLock = new Object();
    public long connectionLostTimeout = TimeUnit.SECONDS.toNanos(60);

    public static void checkConnectionLost(SocketClient client, SocketConnection connection, long minimumPongTime) {
        if (connection != null && connection.lastPong < minimumPongTime) {
            connection.closed = true;
        }
    }
}
