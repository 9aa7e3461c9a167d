package unnamed;

/**
 * Hilt's entry point for injecting GenericVideoPlayerActivity: the activity component implements
 * it, and the generated injector reaches it through
 * Hilt_GenericVideoPlayerActivity.generatedComponent().
 */
public interface GenericVideoPlayerComponent {
}
