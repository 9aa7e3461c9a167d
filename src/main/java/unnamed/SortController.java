package unnamed;

/** Keeps the sort option last chosen (UiEventCollector2 kind 2 collects the choices). */
public final class SortController {
    public SortOption selectedOption;
}
