package unnamed;

/**
 * The private call shown picture-in-picture over the streamer's screen: its guest, whose image
 * shows while the guest's video is stopped (StreamActivityTask).
 */
public final class PipSession {
    public APIUser guest;
}
