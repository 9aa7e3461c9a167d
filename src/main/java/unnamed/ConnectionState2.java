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
}
