package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for renamed kotlin.collections set helpers (setOf, plus); hands on to them. */
public final class SetUtils {
    private SetUtils() {}

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }
}
