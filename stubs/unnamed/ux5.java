package unnamed;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for the renamed kotlin.collections.MapsKt (e = linkedMapOf, its result kept as a LinkedHashMap); hands on to it. */
public final class ux5 {
    public static <K, V> LinkedHashMap<K, V> e(Pair<? extends K, ? extends V>[] pairs) { return MapsKt.linkedMapOf(pairs); }
}
