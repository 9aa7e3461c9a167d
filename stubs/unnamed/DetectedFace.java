package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for ML Kit's detected face (ML Kit is served from Google's Maven only): where the face
 * is in the frame.
 */
public final class DetectedFace {
    public final Rect boundingBox;

    public DetectedFace(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }
}
