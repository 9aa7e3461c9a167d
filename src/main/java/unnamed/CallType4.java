package unnamed;

/** A new match's call type (the match payload's call_type); the payload defaults to VIDEO_OPEN_AFTER_35_SECONDS. */
public enum CallType4 {
    VIDEO_OPEN_AFTER_35_SECONDS
}
