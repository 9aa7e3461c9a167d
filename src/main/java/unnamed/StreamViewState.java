package unnamed;

import java.lang.ref.WeakReference;

/** One stream's state in the double stream view: muted audio/video, the name shown, and its video surface (held weakly). */
public final class StreamViewState {
    public final boolean audioMuted;
    public final boolean videoMuted;
    public final String displayName;
    public final WeakReference surfaceRef;

    public StreamViewState(boolean audioMuted, boolean videoMuted, String displayName, WeakReference surfaceRef) {
        this.audioMuted = audioMuted;
        this.videoMuted = videoMuted;
        this.displayName = displayName;
        this.surfaceRef = surfaceRef;
    }
}
