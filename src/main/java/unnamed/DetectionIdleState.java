package unnamed;

/** Image detection is not running: the stream screen shows no detection warning. */
public final class DetectionIdleState implements DetectionState {
    public static final DetectionIdleState INSTANCE = new DetectionIdleState();

    private DetectionIdleState() {
    }

    @Override
    public String toString() {
        return "DetectionIdleState";
    }
}
