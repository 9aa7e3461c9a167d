package unnamed;

/**
 * Hilt's entry point for injecting MainActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_MainActivity.generatedComponent().
 */
public interface MainComponent {
}
