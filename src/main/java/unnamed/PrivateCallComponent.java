package unnamed;

/**
 * Hilt's entry point for injecting PrivateCallActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_PrivateCallActivity.generatedComponent().
 */
public interface PrivateCallComponent {
}
