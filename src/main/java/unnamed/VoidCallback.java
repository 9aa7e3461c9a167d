package unnamed;

/**
 * A callback that takes and returns nothing, such as PrivateCallButton's onDialogClosed.
 */
public interface VoidCallback {
    void invoke();
}
