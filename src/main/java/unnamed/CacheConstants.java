/*
 * Exposes one static LruCache2, constructed with 16, shared program-wide.
 */
package unnamed;

public abstract class CacheConstants {
    public static final LruCache2 cache = new LruCache2(16);
}
