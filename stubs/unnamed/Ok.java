package unnamed;

/**
 * Stand-in for the renamed kotlin.jvm.internal.Intrinsics helper (areEqual and its throw
 * helpers); hands on to it.
 */
public final class Ok {
    private Ok() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwNpe() {
        kotlin.jvm.internal.Intrinsics.throwNpe();
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
