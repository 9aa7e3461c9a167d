package unnamed;

/**
 * Stand-in for Firebase Installations' auth token result (the AutoValue class behind
 * InstallationTokenResult): the token, when it expires and when it was issued.
 */
public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;

    public TokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public String getToken() {
        return token;
    }

    public long getTokenExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    public long getTokenCreationTimestamp() {
        return tokenCreationTimestamp;
    }
}
