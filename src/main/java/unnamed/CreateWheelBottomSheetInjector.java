package unnamed;

/**
 * Hilt's entry point for injecting CreateWheelBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_CreateWheelBottomSheet.generatedComponent().
 */
public interface CreateWheelBottomSheetInjector {
}
