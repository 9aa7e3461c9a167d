package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

/**
 * Starts disconnected, with an empty listener set and an empty cache.
 */
public final class ConnectionState2 {
    public boolean isConnected = false;
    public final ArraySet listeners = new ArraySet<>(0);
    public final HashMap cache = new HashMap<>();

    /**
     * The same name also stands for a call room's connection state (MatchUser.state, compared by
     * identity): the states its users name.
     */
    public static final ConnectionState2 CONNECTING = new ConnectionState2();
    public static final ConnectionState2 CONNECTED = new ConnectionState2();
    public static final ConnectionState2 CLOSED = new ConnectionState2();
    public static final ConnectionState2 USER_LEFT = new ConnectionState2();
}
