/*
 * Four distinct instances with no fields and no equals, so they can be told apart only by
 * reference identity.
 */
package unnamed;

public final class SentinelMarkers {
    public static final SentinelMarkers KIND_ONE = new SentinelMarkers();
    public static final SentinelMarkers KIND_TWO = new SentinelMarkers();
    public static final SentinelMarkers KIND_THREE = new SentinelMarkers();
    public static final SentinelMarkers KIND_FOUR = new SentinelMarkers();
}
