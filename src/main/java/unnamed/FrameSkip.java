package unnamed;

/** Reads the frame interval of FrameSkipSettings; an interval below 1 counts as every frame. */
public final class FrameSkip {
    private FrameSkip() {
    }

    public static int interval(FrameSkipSettings settings) {
        return Math.max(1, settings.interval);
    }
}
