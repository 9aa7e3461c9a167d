/*
 * Groups a shared ten-way ShardedLock, a store that the SharedLambdas.CACHE_STORE initializer
 * builds lazily, and a concurrent map of entries, with instance as a volatile static slot.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder {
    public static volatile CacheHolder instance;
    public static final ShardedLock limiter = new ShardedLock(10);
    public final LazyValue store;
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

    public CacheHolder() {
        SharedLambdas initializer = SharedLambdas.CACHE_STORE;
        this.store = new LazyValue(initializer);
    }
}
