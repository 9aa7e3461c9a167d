package unnamed;

/** One item of a session (SessionState2 first/current/next). */
public final class SessionItem {
}
