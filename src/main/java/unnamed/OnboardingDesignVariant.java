package unnamed;

/**
 * The design of the become-a-streamer onboarding that the server chose for the user.
 */
public enum OnboardingDesignVariant {
    A,
    B
}
