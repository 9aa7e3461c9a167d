package unnamed;

import java.util.List;

/** A detection run that gave the faces found in the frame (FaceFrameDetector). */
public final class FacesDetected implements DetectionResult {
    public final List<DetectedFace> faces;

    public FacesDetected(List<DetectedFace> faces) {
        this.faces = faces;
    }
}
