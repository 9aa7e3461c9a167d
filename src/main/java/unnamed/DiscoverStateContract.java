package unnamed;

/** The state that a screen's view model holds and the screen renders. */
public interface DiscoverStateContract {
}
