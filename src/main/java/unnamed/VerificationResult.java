package unnamed;

/** How a finished age verification ended, as its result view shows it. */
public enum VerificationResult {
    SUCCESS,
    FAILED
}
