package unnamed;

/** The profile's ID verification: its state (null when the profile names none). */
public final class VerificationInfo {
    public final VerificationState state;

    public VerificationInfo(VerificationState state) {
        this.state = state;
    }

    public final VerificationState getState() {
        return this.state;
    }
}
