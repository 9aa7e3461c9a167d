package unnamed;

/** The stream's target bar as the detection warning needs it: what must stay in view (face, body or none). */
public final class TargetBarInfo {
    public final DetectionTarget detectionType;

    public TargetBarInfo(DetectionTarget detectionType) {
        this.detectionType = detectionType;
    }

    public final DetectionTarget getDetectionType() {
        return detectionType;
    }
}
