package unnamed;

/** Why a private call offered from a story did not start. */
public enum CallResult {
    INSUFFICIENT_COINS
}
