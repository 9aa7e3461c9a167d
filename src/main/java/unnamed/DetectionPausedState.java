package unnamed;

/** Image detection is paused: results are not applied and no warning shows. */
public final class DetectionPausedState implements DetectionState {
    public static final DetectionPausedState INSTANCE = new DetectionPausedState();

    private DetectionPausedState() {
    }

    @Override
    public String toString() {
        return "DetectionPausedState";
    }
}
