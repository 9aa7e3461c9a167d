package unnamed;

/**
 * Hilt's entry point for injecting SearchActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_SearchActivity.generatedComponent().
 */
public interface SearchComponent {
}
