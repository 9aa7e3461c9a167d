package unnamed;

/**
 * Hilt's entry point for injecting SpecialOfferGiftDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_SpecialOfferGiftDialogFragment.generatedComponent().
 */
public interface SpecialOfferGiftDialogFragment_GeneratedInjector {
}
