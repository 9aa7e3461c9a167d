package unnamed;

/**
 * Why a coin target bar was completed, as the server sends it in completeReason.
 */
public enum COMPLETE_REASONS {
    DELETED,
    TARGET_REACHED
}
