package unnamed;

/** What a profile overview tutorial step explains: the first step of a tutorial or the automatic message. */
public enum TutorialStepType {
    INITIAL_STEP,
    AUTO_MESSAGE_STEP
}
