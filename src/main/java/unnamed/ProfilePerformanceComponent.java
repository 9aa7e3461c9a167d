package unnamed;

/**
 * Hilt's entry point for injecting ProfilePerformanceActivity: the activity component implements
 * it, and the generated injector reaches it through
 * Hilt_ProfilePerformanceActivity.generatedComponent().
 */
public interface ProfilePerformanceComponent {
}
