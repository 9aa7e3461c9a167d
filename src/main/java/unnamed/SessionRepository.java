package unnamed;

/**
 * The repository over the session state that ObjectProvider kind 13 builds (MainViewModel and
 * TaskDispatcher take it). No file shows more than its constructor.
 */
public final class SessionRepository {
    public final LiveSessionState session;

    public SessionRepository(LiveSessionState session) {
        this.session = session;
    }
}
