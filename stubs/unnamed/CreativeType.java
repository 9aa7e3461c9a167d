package unnamed;

/**
 * Stand-in for the Open Measurement SDK's CreativeType (not served by Maven Central).
 */
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT,
    HTML_DISPLAY,
    NATIVE_DISPLAY,
    VIDEO,
    AUDIO
}
