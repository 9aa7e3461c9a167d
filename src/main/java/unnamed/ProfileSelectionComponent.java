package unnamed;

/**
 * Hilt's entry point for injecting ProfileSelectionActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_ProfileSelectionActivity.generatedComponent().
 */
public interface ProfileSelectionComponent {
}
