package unnamed;

/**
 * The information about a stream that its screen receives and its top bar shows.
 */
public final class StreamInfo {
    /** The stream's type (public, private ...). */
    public LivestreamType type;

    public LivestreamType getType() {
        return type;
    }
}
