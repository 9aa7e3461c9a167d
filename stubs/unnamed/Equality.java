package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the renamed kotlin.jvm.internal.Intrinsics helper (areEqual, with its
 * (Double, double) overload that compares numerically); hands on to it.
 */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }
}
