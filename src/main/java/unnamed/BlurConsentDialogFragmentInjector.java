package unnamed;

/**
 * Hilt's entry point for injecting BlurConsentDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_BlurConsentDialogFragment.generatedComponent().
 */
public interface BlurConsentDialogFragmentInjector {
}
