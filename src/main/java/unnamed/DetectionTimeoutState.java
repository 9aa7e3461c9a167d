package unnamed;

/** The detection countdown ran out without a detection: the stream is marked as failed detection. */
public final class DetectionTimeoutState implements DetectionState {
    public static final DetectionTimeoutState INSTANCE = new DetectionTimeoutState();

    private DetectionTimeoutState() {
    }

    @Override
    public String toString() {
        return "DetectionTimeoutState";
    }
}
