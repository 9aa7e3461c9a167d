package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a renamed name; hands on to it. Kotlin's
 * default-argument mask marks the arguments left at their defaults (bit 1 prefix, 2 postfix, 3
 * limit, 4 truncated, 5 transform).
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
