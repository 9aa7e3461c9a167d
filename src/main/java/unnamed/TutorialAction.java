package unnamed;

/** A tutorial screen's actions. */
public enum TutorialAction {
    CHANGE_SWITCH,
    SET_TUTORIAL_COMPLETED
}
