package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for a renamed helper of outlined Kotlin throws: q = IllegalStateException (error()),
 * r = IllegalArgumentException, b = exhaustive-when failure.
 */
public final class kua {
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }
}
