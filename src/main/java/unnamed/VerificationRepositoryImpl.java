package unnamed;

import javax.inject.Provider;

/**
 * Reads the verification status from the session's profile (ActionInvoker kind 19): a failed
 * verification is FAILED, one in review IN_REVIEW, anything else NOT_STARTED.
 */
public final class VerificationRepositoryImpl implements VerificationRepository {
    /** The app's session (LiveSessionState). */
    public final Provider appSessionManagerProvider;

    public VerificationRepositoryImpl(Provider appSessionManagerProvider) {
        this.appSessionManagerProvider = appSessionManagerProvider;
    }

    @Override
    public VerificationStatus getStatus() {
        return (VerificationStatus) new ActionInvoker(this, 19).invoke();
    }
}
