/*
 * Lazily creates and caches values in one ConcurrentHashMap, with subclasses supplying
 * createValue. Both lookup methods read the map first, then create a value and race to store it
 * with putIfAbsent. Only the caller whose insert wins walks the supplied items and calls handle
 * for each index tagged DEFAULT.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class LazyValueCache {
    /**
     * Both branches build the same empty map, so type does not change the cache.
     */
    public LazyValueCache(int type) {
        switch (type) {
            case 1:
                this.cache = new ConcurrentHashMap<>();
                return;
            default:
                this.cache = new ConcurrentHashMap<>();
                return;
        }
    }

    public Object getOrCreate(CacheKey key, SessionItems items) {
        ConcurrentHashMap map = this.cache;
        Object cached = map.get(key);
        if (cached != null) {
            return cached;
        }
        Object createValue = createValue();
        // If another thread stored a value first, that value is returned and this new one is
        // dropped. createValue can therefore run more than once per key, and the handle pass is
        // skipped for the loser.
        Object cacheValue = map.putIfAbsent(key, createValue);
        if (cacheValue == null) {
            int count = items.size();
            for (int index = 0; index < count; index++) {
                if (ItemTag.DEFAULT.equals(items.get(index))) {
                    items.handle(index);
                }
            }
            return createValue;
        }

        return cacheValue;
    }

    public Object getOrCreateSession(SessionKey2 streamParams, SessionData sessionData) {
        ConcurrentHashMap map = this.cache;
        Object cached = map.get(streamParams);
        if (cached != null) {
            return cached;
        }
        Object createValue = createValue();
        Object cacheValue = map.putIfAbsent(streamParams, createValue);
        // Same race rule as getOrCreate: the DEFAULT-tagged session entries are handled only by
        // the thread that inserted the value.
        if (cacheValue == null) {
            int count = sessionData.size();
            for (int index = 0; index < count; index++) {
                if (SessionTag.DEFAULT.equals(sessionData.get(index))) {
                    sessionData.handle(index);
                }
            }
            return createValue;
        }

        return cacheValue;
    }

    public abstract Object createValue();

    public final ConcurrentHashMap cache;
}
