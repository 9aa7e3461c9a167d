package unnamed;

/**
 * Stands in for Firebase Sessions' SessionInfo (firebase-sessions is not served): the session's
 * id, first session id and index.
 */
public final class SessionDetails {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
    }
}
