package unnamed;

/**
 * Hilt's entry point for injecting WatchStreamPagerActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_WatchStreamPagerActivity.generatedComponent().
 */
public interface WatchStreamPagerComponent {
}
