package unnamed;

/** Where a session comes from (SessionTracker's source, SessionState2.source). */
public interface SessionSource {
}
