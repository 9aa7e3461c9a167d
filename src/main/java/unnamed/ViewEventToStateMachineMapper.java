package unnamed;

/**
 * Maps face capture view events to events of the capture state machine.
 */
public final class ViewEventToStateMachineMapper {
    public ViewEventToStateMachineMapper() {
    }
}
