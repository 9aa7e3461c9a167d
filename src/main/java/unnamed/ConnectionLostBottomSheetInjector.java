package unnamed;

/**
 * Hilt's entry point for injecting ConnectionLostBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_ConnectionLostBottomSheet.generatedComponent().
 */
public interface ConnectionLostBottomSheetInjector {
}
