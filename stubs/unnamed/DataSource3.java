package unnamed;

/**
 * Stand-in for a renamed internal of the reCAPTCHA Enterprise client (only on Google's Maven, not in
 * the pom): a fetched message page's source (ChatRepository.fetchMessages), which says whether it
 * holds a payload (TrustSignalsLambda kind 1; its payload's entries are the left-out client's).
 */
public final class DataSource3 {
    public final Object payload;

    public DataSource3(Object payload) {
        this.payload = payload;
    }

    public final boolean hasPayload() {
        return this.payload != null;
    }
}
