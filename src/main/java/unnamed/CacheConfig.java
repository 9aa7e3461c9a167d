/*
 * Holds one shared LruCache2, created once with the argument 15.
 */
package unnamed;

public abstract class CacheConfig {
    public static final LruCache2 defaultLimiter;

    static {
        defaultLimiter = new LruCache2(15);
    }
}
