package unnamed;

/** The signed-in user's ID verification status. */
public interface VerificationRepository {
    VerificationStatus getStatus();
}
