package unnamed;

/**
 * Hilt's entry point for injecting HeadlessFullScreenAdActivity: the activity component implements
 * it, and the generated injector reaches it through
 * Hilt_HeadlessFullScreenAdActivity.generatedComponent().
 */
public interface HeadlessFullScreenAdComponent {
}
