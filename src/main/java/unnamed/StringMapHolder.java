/*
 * Holds a KeyedReferenceCache whose HashMap it creates, and stores string pairs in it.
 */
package unnamed;

import java.util.HashMap;

// general-purpose map wrapper
public final class StringMapHolder {

    public final KeyedReferenceCache map;

    public StringMapHolder() {
        KeyedReferenceCache cache = new KeyedReferenceCache();
        cache.cache = new HashMap<>();
        this.map = cache;
    }

    // add key-value pair to the map
    public final void put(String key, String value) {
        // getClass throws NullPointerException on a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        this.map.cache.put(key, value);
    }
}
