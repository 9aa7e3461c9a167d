package unnamed;

/**
 * The stream state source that StreamActivity and WatchStreamPagerActivity hold (injected by
 * ActivityInjector2; no member of it is called, so it has none).
 */
public final class StreamStateProvider {
    public StreamStateProvider() {
    }
}
