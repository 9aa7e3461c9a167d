package unnamed;

/**
 * The information about a stream that its screen receives and its top bar shows.
 */
public final class StreamInfo {
}
