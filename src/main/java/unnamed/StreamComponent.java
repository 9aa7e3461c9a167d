package unnamed;

/**
 * Hilt's entry point for injecting StreamActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_StreamActivity.generatedComponent().
 */
public interface StreamComponent {
}
