package unnamed;

/**
 * Hilt's entry point for injecting ProfileShareBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_ProfileShareBottomSheet.generatedComponent().
 */
public interface ProfileShareInjector {
}
