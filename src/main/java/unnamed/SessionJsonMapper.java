package unnamed;

/**
 * A singleton that the graph builds over the session state and the JSON serializer
 * (ProviderFactory2 kind 0, ServiceGraph's provider157). No file shows more than its constructor.
 */
public final class SessionJsonMapper {
    public final LiveSessionState session;
    public final JsonSerializer serializer;

    public SessionJsonMapper(LiveSessionState session, JsonSerializer serializer) {
        this.session = session;
        this.serializer = serializer;
    }
}
