package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the renamed kotlin.jvm.internal.Intrinsics helper (areEqual and
 * throwUninitializedPropertyAccessException under two short names); hands on to it.
 */
public final class RuntimeChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
