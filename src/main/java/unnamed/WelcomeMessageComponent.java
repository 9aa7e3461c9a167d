package unnamed;

/**
 * Hilt's entry point for injecting WelcomeMessageActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_WelcomeMessageActivity.generatedComponent().
 */
public interface WelcomeMessageComponent {
}
