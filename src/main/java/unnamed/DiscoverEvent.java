package unnamed;

/**
 * A one-off UI event that a view model sends to its screen.
 */
public interface DiscoverEvent {
}
