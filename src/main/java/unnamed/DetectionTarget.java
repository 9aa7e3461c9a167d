package unnamed;

/** What a face filter's detector tracks. */
public enum DetectionTarget {
    FACE,
    BODY,
    NONE
}
