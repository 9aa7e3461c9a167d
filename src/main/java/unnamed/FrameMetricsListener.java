package unnamed;

/**
 * The FaceUnity component's frame listener holder (AdSessionConfig.uiFeedback): the listener told
 * about rendered frames; the video engine clears it on release.
 */
public final class FrameMetricsListener {
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
    }
}
