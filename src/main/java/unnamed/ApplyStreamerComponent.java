package unnamed;

/**
 * Hilt's entry point for injecting ApplyStreamerActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_ApplyStreamerActivity.generatedComponent().
 */
public interface ApplyStreamerComponent {
}
