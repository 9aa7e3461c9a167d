package unnamed;

/**
 * Hilt's entry point for injecting DiscoverCountrySelectionActivity: the activity component
 * implements it, and the generated injector reaches it through
 * Hilt_DiscoverCountrySelectionActivity.generatedComponent().
 */
public interface DiscoverCountrySelectionComponent {
}
