package unnamed;

/**
 * Stand-in for the renamed helper that Kotlin's `when` uses when no branch matches; throws
 * kotlin.NoWhenBranchMatchedException as the compiled code does.
 */
public final class SwitchErrors {
    private SwitchErrors() {}

    public static void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
