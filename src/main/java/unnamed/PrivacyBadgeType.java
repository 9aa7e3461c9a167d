package unnamed;

/**
 * The privacy badge of a stream or call shown in its top bar.
 */
public enum PrivacyBadgeType {
    PRIVATE
}
