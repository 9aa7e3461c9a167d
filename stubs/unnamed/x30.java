package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's ArraysKt under an obfuscated name: K = toList, u = filterNotNull. */
public final class x30 {
    private x30() {}

    public static List K(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static java.util.ArrayList u(Object[] array) {
        return ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }
}
