package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the renamed kotlin.collections.CollectionsKt (_Collections part): D = filterNotNull
 * (R8 narrowed it to ArrayList), F = H = firstOrNull, M = joinToString through its $default bridge,
 * T = U = plus, g0 = toList, k0 = toSet, y = contains; hands on to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class le1 {
    public static <T> ArrayList<T> D(Iterable<T> list) { return CollectionsKt.filterNotNullTo(list, new ArrayList<T>()); }
    public static <T> T F(Iterable list) { return (T) CollectionsKt.firstOrNull(list); }
    public static <T> T H(Iterable list) { return (T) CollectionsKt.firstOrNull(list); }

    /** joinToString(separator, prefix, postfix, transform); the null (masked) arguments take the defaults. */
    public static String M(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(list, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static <T> List<T> T(Iterable<? extends T> first, Iterable<? extends T> second) { return CollectionsKt.plus(first, second); }
    public static <T> List<T> U(Collection<? extends T> list, T element) { return CollectionsKt.plus(list, element); }
    public static <T> List<T> g0(Iterable<T> list) { return CollectionsKt.toList(list); }
    public static <T> Set<T> k0(Iterable<T> list) { return CollectionsKt.toSet(list); }
    public static boolean y(Iterable list, Object element) { return CollectionsKt.contains(list, element); }
}
