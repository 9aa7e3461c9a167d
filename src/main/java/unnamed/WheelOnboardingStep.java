package unnamed;

/** A step of the wheel onboarding screen (WheelOnboardingViewState); no caller names a step. */
public enum WheelOnboardingStep {
}
