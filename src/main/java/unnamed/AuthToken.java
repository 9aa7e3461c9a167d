package unnamed;

/** The backend's answer to requestAuthToken: the token a web page signs in with (its "tokenAuth" function). */
public final class AuthToken {
    public final String token;

    public AuthToken(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }
}
