package unnamed;

/**
 * Hilt's entry point for injecting RateSupportDialog: the fragment component implements it, and the
 * generated injector reaches it through Hilt_RateSupportDialog.generatedComponent().
 */
public interface RateSupportDialog_GeneratedInjector {
}
