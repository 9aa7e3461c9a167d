package unnamed;

/** The image (face or body) is detected: the detection warning is hidden. */
public final class DetectedState implements DetectionState {
    public static final DetectedState INSTANCE = new DetectedState();

    private DetectedState() {
    }

    @Override
    public String toString() {
        return "DetectedState";
    }
}
