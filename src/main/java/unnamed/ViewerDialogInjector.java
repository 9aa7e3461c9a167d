package unnamed;

/**
 * Hilt's entry point for injecting LiveStreamViewerDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_LiveStreamViewerDialogFragment.generatedComponent().
 */
public interface ViewerDialogInjector {
}
