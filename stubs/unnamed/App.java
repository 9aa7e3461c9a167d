package unnamed;

/**
 * Stand-in for the crash-report model of the app a session belongs to (identifier, version,
 * installation); Session2 only compares and hashes it.
 */
public abstract class App {
}
