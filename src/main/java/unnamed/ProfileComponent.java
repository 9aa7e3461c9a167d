package unnamed;

/**
 * Hilt's entry point for injecting ProfileActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_ProfileActivity.generatedComponent().
 */
public interface ProfileComponent {
}
