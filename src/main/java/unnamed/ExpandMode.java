package unnamed;

/** How an accordion's content is sized when it opens. */
public enum ExpandMode {
    EXPANDED,
    WRAP
}
