package unnamed;

/**
 * Enumerates four stream source kinds with ordinals 0 to 3, in this order.
 */
public enum StreamSourceType {
    WATCH_STREAM,
    STREAM,
    PRIVATE_CALL,
    MATCH;

}
