package unnamed;

/**
 * Receives the outcome of a credential request (CredentialManagerHelper): the signed-in provider's
 * token, or the failure.
 */
public interface CredentialCallback {
    void signInWithProvider(AuthProvider provider, String token);

    void onCredentialsFailed(Exception e);
}
