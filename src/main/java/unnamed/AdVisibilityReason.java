/*
 * Four reasons an ad's visibility can be attributed to, with OTHER as the catch-all.
 */
package unnamed;

public enum AdVisibilityReason {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
