package unnamed;

/**
 * Stand-in for the Kotlin compiler's cast of a value to Nothing: a map whose values can only be
 * absent calls it when it finds one, and it always fails as that cast does.
 */
public final class ValueGuard {
    private ValueGuard() {
    }

    public static void reject() {
        throw new ClassCastException("null cannot be cast to non-null type kotlin.Nothing");
    }
}
