package unnamed;

/**
 * Hilt's entry point for injecting BackdropBlurTestComposeBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_BackdropBlurTestComposeBottomSheet.generatedComponent().
 */
public interface BackdropBlurTestComposeBottomSheetInjector {
}
