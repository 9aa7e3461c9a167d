package unnamed;

/**
 * Stand-in for Firebase Installations' persisted installation entry (package-private in
 * firebase-installations, which keeps its own): the registration state, the installation id
 * (value) and the auth token with its times, as the kept state listeners read them.
 */
public class AuthResult3 {
    public int state;
    public int status;
    public Object value;
    public String token;
    public long expirationTimeMillis;
    public long issuedAtMillis;
}
