package unnamed;

/**
 * Hilt's entry point for injecting SpecialOfferCoinDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_SpecialOfferCoinDialogFragment.generatedComponent().
 */
public interface SpecialOfferCoinDialogFragment_GeneratedInjector {
}
