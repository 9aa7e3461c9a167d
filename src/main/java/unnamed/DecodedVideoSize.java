package unnamed;

/** Size of a remote user's first decoded video frame, as a channel session recorded it. */
public final class DecodedVideoSize {
    public final int width;
    public final int height;

    public DecodedVideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
