package unnamed;

/**
 * Stand-in for the renamed helper that Kotlin's `when` uses when no branch matches; throws
 * kotlin.NoWhenBranchMatchedException as the compiled code does.
 */
public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
