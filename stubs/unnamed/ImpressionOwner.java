package unnamed;

/**
 * Stand-in for the Open Measurement SDK's ImpressionType owner (not served by Maven Central).
 */
public enum ImpressionOwner {
    DEFINED_BY_JAVASCRIPT,
    NATIVE,
    JAVASCRIPT,
    NONE
}
