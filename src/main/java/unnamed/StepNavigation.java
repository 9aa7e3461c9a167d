package unnamed;

/** Where the welcome message tutorial stands: the step shown (WelcomeMessageContinuation2 moves on from it). */
public final class StepNavigation {
    public final TutorialStep currentStep;

    public StepNavigation(TutorialStep currentStep) {
        this.currentStep = currentStep;
    }
}
