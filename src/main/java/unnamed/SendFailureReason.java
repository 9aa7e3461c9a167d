package unnamed;

/**
 * Reason why a message send failed
 */
public enum SendFailureReason {
    NO_PRIOR_MESSAGE,

    RESTRICTION,

    LIMITING_ERROR,

    BLOCK,

    INSUFFICIENT_COINS,

    UNDEFINED_ERROR
}
