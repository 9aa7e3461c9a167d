package unnamed;

/** How a new match is validated (the match payload's validation_type); the payload defaults to NO_VALIDATION. */
public enum ValidationType {
    NO_VALIDATION
}
