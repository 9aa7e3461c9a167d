package unnamed;

/** What a touch on the video trim bar took hold of: a handle, the selected range, or nothing. */
public enum TouchTarget {
    NONE,
    LEFT,
    RIGHT,
    MIDDLE
}
