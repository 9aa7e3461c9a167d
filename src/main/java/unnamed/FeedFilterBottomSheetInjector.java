package unnamed;

/**
 * Hilt's entry point for injecting FeedFilterBottomSheet: the fragment component implements it,
 * and the generated injector reaches it through Hilt_FeedFilterBottomSheet.generatedComponent().
 */
public interface FeedFilterBottomSheetInjector {
}
