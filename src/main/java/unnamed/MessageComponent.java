package unnamed;

/**
 * Hilt's entry point for injecting MessageActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_MessageActivity.generatedComponent().
 */
public interface MessageComponent {
}
