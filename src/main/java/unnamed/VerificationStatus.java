package unnamed;

/** Where the user's age (identity) verification stands, as the age verification screen shows it. */
public enum VerificationStatus {
    NOT_STARTED,
    IN_REVIEW,
    FAILED,
    /** The status could not be had: the screen shows the error. */
    ERROR,
    SUCCESS
}
