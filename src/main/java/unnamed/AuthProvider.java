package unnamed;

/** The kinds of sign-in token that a credential request hands to its CredentialCallback. */
public enum AuthProvider {
    GOOGLE_ID_TOKEN
}
