package unnamed;

/**
 * The detector mode that a detection log entry records.
 */
public enum ViewMode {
}
