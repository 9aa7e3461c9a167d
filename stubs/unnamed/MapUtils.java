package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the renamed map helpers (Kotlin's MapsKt and R8-outlined copies) with the members
 * that callers use; each hands on to java.util.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's Map.plus: a new map with the first map's entries, then the second's. */
    public static <K, V> HashMap<K, V> merge(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        HashMap<K, V> result = new HashMap<>(first);
        result.putAll(second);
        return result;
    }

    public static Map unmodifiableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Kotlin's Map.getValue (key first): the key's value, or NoSuchElementException when it is missing. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
