package unnamed;

/**
 * Hilt's entry point for injecting TargetBarBottomSheetDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_TargetBarBottomSheetDialogFragment.generatedComponent().
 */
public interface BottomSheetComponentHolder {
}
