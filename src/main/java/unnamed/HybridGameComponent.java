package unnamed;

/**
 * Hilt's entry point for injecting HybridGameActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_HybridGameActivity.generatedComponent().
 */
public interface HybridGameComponent {
}
