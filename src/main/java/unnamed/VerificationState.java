package unnamed;

/** Where the user's submitted ID verification stands on the server (the profile's "verificationStatus"). */
public enum VerificationState {
    NOT_STARTED,
    IN_REVIEW,
    FAILED,
    APPROVED
}
