/*
 * Static list helpers that hand each call to Kotlin's collection functions and cast the result to
 * the caller's expected type. Several methods are the same call under two names: getOrNull and I,
 * copyOf and toList, toMutableList and toArrayList, plus and T.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a renamed kotlin.collections.CollectionsKt (list helpers, some with R8-narrowed
 * return types such as ArrayList, and index-first argument order for getOrNull); hands on to it.
 * Element results are typed by the caller's target (callers use raw lists).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListUtils {
    public static <T> T getOrNull(int index, Iterable list) { return (T) CollectionsKt.elementAtOrNull(list, index); }
    public static <T> T I(int index, Iterable list) { return (T) CollectionsKt.elementAtOrNull(list, index); }
    public static <T> T itemAt(int index, List list) { return (T) list.get(index); }
    public static <T> T elementAt(Iterable list, int index) { return (T) CollectionsKt.elementAt(list, index); }
    public static <T> T first(Iterable list) { return (T) CollectionsKt.first(list); }
    public static <T> T firstOrNull(Iterable list) { return (T) CollectionsKt.firstOrNull(list); }
    public static <T> T lastOrNull(Iterable list) { return (T) CollectionsKt.lastOrNull(list); }
    public static <T> T singleOrNull(Iterable list) { return (T) CollectionsKt.singleOrNull(list); }

    public static boolean contains(Iterable list, Object element) { return CollectionsKt.contains(list, element); }
    public static boolean contains(Object[] array, Object element) { return ArraysKt.contains(array, element); }
    public static int collectionSizeOrDefault(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    public static <T extends List> T newListBuilder() { return (T) CollectionsKt.createListBuilder(); }
    public static <T extends List> T build(List builder) { return (T) CollectionsKt.build(builder); }

    public static <T> List<T> plus(Iterable<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.plus(first, second); }
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) { return (ArrayList<T>) CollectionsKt.plus(first, second); }
    public static <T> List<T> T(Collection<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.plus(first, second); }
    public static <T> List<T> drop(Iterable<T> list, int count) { return CollectionsKt.drop(list, count); }
    public static <T> List<T> take(Iterable<T> list, int count) { return CollectionsKt.take(list, count); }
    public static <T> List<T> reversed(Iterable<T> list) { return CollectionsKt.reversed(list); }
    public static <T> List<T> sortedWith(Iterable<T> list, Comparator comparator) { return CollectionsKt.sortedWith(list, comparator); }
    public static <T> List<T> copyOf(Iterable<T> list) { return CollectionsKt.toList(list); }
    public static <T> List<T> toList(Iterable<T> list) { return CollectionsKt.toList(list); }
    public static <T> Set<T> toSet(Iterable<T> list) { return CollectionsKt.toSet(list); }
    public static <T> Set<T> toMutableSet(Iterable<T> list) { return CollectionsKt.toMutableSet(list); }
    public static <T> ArrayList<T> toMutableList(Iterable<T> list) { return CollectionsKt.toCollection(list, new ArrayList<T>()); }
    public static <T> ArrayList<T> toArrayList(Iterable<T> list) { return CollectionsKt.toCollection(list, new ArrayList<T>()); }
    public static <T> ArrayList<T> filterNotNull(Iterable<T> list) { return CollectionsKt.filterNotNullTo(list, new ArrayList<T>()); }
    public static int[] toIntArray(Collection<Integer> list) { return CollectionsKt.toIntArray(list); }
    public static List zip(Iterable first, Iterable second) { return CollectionsKt.zip(first, second); }

    /** The items joined with commas. */
    public static String combine(Iterable list) { return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null); }

    // joinToString through its $default bridge (mask last): a null argument means the default.
    public static String join(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function transform, int mask) {
        return joinToString(list, separator, prefix, postfix, transform, mask);
    }

    // The mask is ignored: only a null separator, prefix or postfix falls back to its default. A
    // non-null argument is used even when its mask bit is set, unlike a real $default bridge.
    // Limit and truncated are always -1 and "...".
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function transform, int mask) {
        return CollectionsKt.joinToString(list, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", (Function1) transform);
    }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
