package unnamed;

public enum PrivateCallAction {
    REJECT_PRIVATE_CALL,
    EXIT_PRIVATE_CALL,
    START_PRIVATE_CALL
}
