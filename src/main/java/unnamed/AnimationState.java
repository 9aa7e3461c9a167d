package unnamed;

/** Where an effect (AnimationBase) stands: not started yet, running, or finished. */
public enum AnimationState {
    NOT_STARTED,
    RUNNING,
    FINISHED
}
