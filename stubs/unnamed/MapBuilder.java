package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Stand-in for a renamed merge of kotlin.collections.MapsKt (static helpers; getValue-style
 * lookups take the key first) and kotlin.collections.builders.MapBuilder (the instance side: a
 * map filled with put and frozen with build). Hands on to both.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapBuilder<K, V> extends AbstractMap<K, V> implements Serializable {
    private final kotlin.collections.builders.MapBuilder<K, V> backing;
    /** Number of entries (Kotlin's MapBuilder exposes its size as a property). */
    public int size;

    public MapBuilder(int initialCapacity) { backing = new kotlin.collections.builders.MapBuilder<>(initialCapacity); }

    @Override public V put(K key, V value) { V old = backing.put(key, value); size = backing.size(); return old; }
    @Override public Set<Map.Entry<K, V>> entrySet() { return backing.entrySet(); }

    /** Freezes the map; later writes throw UnsupportedOperationException. */
    public MapBuilder<K, V> build() { backing.build(); size = backing.size(); return this; }
    public Map<K, V> build(boolean freeze) { return build(); }

    // MapsKt helpers.
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) { return MapsKt.getValue(map, key); }
    public static <T> T lookup(Object key, Map map) { return (T) MapsKt.getValue(map, key); }
    public static <T> T valuesFor(Object key, Map map) { return (T) MapsKt.getValue(map, key); }
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
    public static <K, V> Map<K, V> build(Map<? extends K, ? extends V> map) { return MapsKt.toMap(map); }
    public static <K, V> Map<K, V> fromPairs(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.mapOf(pairs); }
    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) { return MapsKt.linkedMapOf(pairs); }
}
