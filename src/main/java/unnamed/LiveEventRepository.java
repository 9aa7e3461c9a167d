package unnamed;

/**
 * The live events' repository that WatchStreamFragment holds (injected by Hilt_WatchStreamFragment;
 * no member of it is called, so it has none).
 */
public final class LiveEventRepository {
    public LiveEventRepository() {
    }
}
