package unnamed;

/** The main screen's event that asks its tabs to load again. */
public final class RefreshEvent implements DiscoverEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
