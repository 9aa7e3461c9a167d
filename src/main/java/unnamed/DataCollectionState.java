package unnamed;

/**
 * Whether a Firebase SDK (performance, crash reporting) collects data, as the session event
 * reports it.
 */
public enum DataCollectionState {
}
