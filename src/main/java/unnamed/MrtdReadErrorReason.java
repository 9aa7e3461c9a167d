package unnamed;

/**
 * Why a chip read failed. Wrong access data (BAD_AUTH) can't succeed on another try, so it ends
 * the scan at once; a chip taken away too early (CHIP_LOST) can be read again and isn't counted;
 * any other failure counts towards the scan's limit.
 */
public enum MrtdReadErrorReason {
    BAD_AUTH(true, false),
    INVALID_DATA(false, false),
    CHIP_LOST(false, true),
    OTHER(false, false);

    public final boolean isTerminal;
    public final boolean isRetryable;

    MrtdReadErrorReason(boolean isTerminal, boolean isRetryable) {
        this.isTerminal = isTerminal;
        this.isRetryable = isRetryable;
    }
}
