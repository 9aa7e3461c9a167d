package unnamed;

/**
 * The stream screens' logger that WatchStreamViewModel holds (injected; no member of it is called,
 * so it has none).
 */
public final class StreamLogger {
    public StreamLogger() {
    }
}
