package unnamed;

/**
 * Hilt's entry point for injecting BackdropBlurTestDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_BackdropBlurTestDialogFragment.generatedComponent().
 */
public interface BackdropBlurTestDialogFragmentInjector {
}
