package unnamed;

/**
 * Hilt's entry point for injecting CreateTipBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_CreateTipBottomSheet.generatedComponent().
 */
public interface CreateTipBottomSheetInjector {
}
