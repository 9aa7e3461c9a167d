package unnamed;

/** Where a tour's data came from; the general fetch (UiEventCollector2 kind 1) is the one source shown. */
public enum TourSource {
    GENERAL
}
