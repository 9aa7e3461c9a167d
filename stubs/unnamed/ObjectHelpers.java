package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for a renamed copy of Kotlin's null-safe equality check; hands on to Intrinsics. */
public final class ObjectHelpers {
    private ObjectHelpers() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
