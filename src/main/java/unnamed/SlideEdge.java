package unnamed;

/**
 * The screen edge that views slide out to and in from.
 */
public enum SlideEdge {
    TOP,
    BOTTOM
}
