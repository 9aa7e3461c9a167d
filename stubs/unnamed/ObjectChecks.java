package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for another renamed copy of kotlin.jvm.internal.Intrinsics (areEqual and the
 * uninitialized lateinit property error); hands on to it.
 */
public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
