package unnamed;

/** The state object that StoreHolder creates and holds. */
public final class TrackerState {
}
