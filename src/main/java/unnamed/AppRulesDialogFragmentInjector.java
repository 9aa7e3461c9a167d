package unnamed;

/**
 * Hilt's entry point for injecting AppRulesDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_AppRulesDialogFragment.generatedComponent().
 */
public interface AppRulesDialogFragmentInjector {
}
