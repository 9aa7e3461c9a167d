package unnamed;

/**
 * Told when a tutorial overlay is closed.
 */
public interface TutorialListener {
    void onTutorialClosed(TutorialView tutorialView);
}
