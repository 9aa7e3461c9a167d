package unnamed;

/**
 * Hilt's entry point for injecting GenderSelectionFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_GenderSelectionFragment.generatedComponent().
 */
public interface GenderSelectionComponent {
}
