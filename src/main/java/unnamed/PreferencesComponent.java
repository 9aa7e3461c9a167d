package unnamed;

/**
 * Hilt's entry point for injecting PreferencesActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_PreferencesActivity.generatedComponent().
 */
public interface PreferencesComponent {
}
