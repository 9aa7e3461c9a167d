package unnamed;

/** Whether a view is hidden from accessibility services, and how. */
public enum VisibilityState {
    NONE,
    INVISBLE
}
