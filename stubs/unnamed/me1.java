package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the renamed kotlin.collections.CollectionsKt (CollectionsJVM/Collections/Iterables
 * part): c = build, d = collectionSizeOrDefault, e = createListBuilder, h = listOf(element),
 * i = listOf(elements), l = throwCountOverflow; hands on to it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class me1 {
    public static <T extends List> T c(List builder) { return (T) CollectionsKt.build(builder); }
    public static int d(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }
    public static <T extends List> T e() { return (T) CollectionsKt.createListBuilder(); }
    public static <T> List<T> h(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> i(T... elements) { return CollectionsKt.listOf(elements); }
    public static void l() { CollectionsKt.throwCountOverflow(); }
}
