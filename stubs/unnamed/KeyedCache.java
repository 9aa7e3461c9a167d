package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for a renamed library's keyed cache (named only by TaggedTask's kind 28): its entries by
 * key, the keys in use order and the lock both are changed under.
 */
public final class KeyedCache {
    public final LockHolder lockHolder = new LockHolder();
    public final HashMap<Object, Object> entries = new HashMap<>();
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
}
