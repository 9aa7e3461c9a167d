package unnamed;

/**
 * The stream screens' logger that WatchStreamViewModel holds (injected; no member of it is called
 * in the first commit, so it has none).
 */
public final class StreamLogger {
    public StreamLogger() {
    }
}
