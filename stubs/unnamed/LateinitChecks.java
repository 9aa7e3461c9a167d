package unnamed;

/**
 * Stand-in for a renamed kotlin.jvm.internal.Intrinsics helper (the lateinit property check);
 * hands on to it.
 */
public final class LateinitChecks {
    private LateinitChecks() {}

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
