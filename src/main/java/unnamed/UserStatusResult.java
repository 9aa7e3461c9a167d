package unnamed;

/**
 * The account check's answer (LoginCoroutine's second task, read by LoginStateCollector kind 1):
 * value tells whether the user already has an account.
 */
public final class UserStatusResult {
    public final boolean value;

    public UserStatusResult(boolean value) {
        this.value = value;
    }
}
