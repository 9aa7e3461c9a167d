package unnamed;

/** How often FrameDetector2 turns a remote frame into a bitmap (snapshots, previews): every interval-th frame. */
public final class FrameSkipSettings {
    /** One frame in 30, about one a second at 30 fps (chosen value). */
    public static final int DEFAULT_INTERVAL = 30;

    public final int interval;

    public FrameSkipSettings(int interval) {
        this.interval = interval;
    }
}
