package unnamed;

/**
 * Hilt's entry point for injecting BuyCoinDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_BuyCoinDialogFragment.generatedComponent().
 */
public interface BuyCoinDialogFragmentInjector {
}
