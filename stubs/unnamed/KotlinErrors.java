package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the code shrinker's outlined Kotlin throws: error() and the exhaustive-when
 * failure.
 */
public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
