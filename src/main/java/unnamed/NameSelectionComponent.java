package unnamed;

/**
 * Hilt's entry point for injecting NameSelectionFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_NameSelectionFragment.generatedComponent().
 */
public interface NameSelectionComponent {
}
