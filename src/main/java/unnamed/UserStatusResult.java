package unnamed;

/**
 * The account check's answer, read by LoginStateCollector kind 1 (LoginCoroutine with a non-zero
 * index, which no caller launches): value tells whether the user already has an account.
 */
public final class UserStatusResult {
    public final boolean value;

    public UserStatusResult(boolean value) {
        this.value = value;
    }
}
