package unnamed;

/**
 * Where the top bar places its privacy badge.
 */
public enum PrivacyBadgePlacement {
    HEADER
}
