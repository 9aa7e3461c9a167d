package unnamed;

/**
 * Hilt's entry point for injecting DebugBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_DebugBottomSheet.generatedComponent().
 */
public interface DebugBottomSheetInjector {
}
