package unnamed;

/** A view model that takes the screen's events (taps and the like) through one call. */
public interface EventViewModel {
    void onEvent(Object event);
}
