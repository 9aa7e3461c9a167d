package unnamed;

/**
 * The steps of the welcome message tutorial (WelcomeMessageState.currentTutorialStep, the
 * tutorial states' tutorialStep).
 */
public enum TutorialStep {
    ADD_MESSAGE_STEP,
    CHAT_BOT_STEP,
    ACTIVATE_SWITCH_STEP,
    MEDIA_SELECT_STEP,
    GIFT_SELECT_STEP
}
