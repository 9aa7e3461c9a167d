package unnamed;

/**
 * Hilt's entry point for injecting FeedbackActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_FeedbackActivity.generatedComponent().
 */
public interface FeedbackComponent {
}
