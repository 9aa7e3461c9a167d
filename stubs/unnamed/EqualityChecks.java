package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the renamed kotlin.jvm.internal.Intrinsics helper (areEqual); hands on to it. */
public final class EqualityChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
