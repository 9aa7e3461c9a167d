package unnamed;

/**
 * Hilt's entry point for injecting LanguageSelectionFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_LanguageSelectionFragment.generatedComponent().
 */
public interface LanguageSelectionComponent {
}
