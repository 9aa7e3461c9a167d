package unnamed;

/**
 * Stand-in for a renamed kotlin.jvm.internal.Intrinsics helper; hands on to it.
 */
public final class KotlinChecks {
    private KotlinChecks() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
