package unnamed;

/**
 * Where a view is placed: at the top or at the bottom.
 */
public enum Placement {
    TOP,
    BOTTOM
}
