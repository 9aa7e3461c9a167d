package unnamed;

/**
 * Hilt's entry point for injecting MediaEditActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_MediaEditActivity.generatedComponent().
 */
public interface MediaEditComponent {
}
