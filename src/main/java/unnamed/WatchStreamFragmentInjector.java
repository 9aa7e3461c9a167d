package unnamed;

/**
 * Hilt's entry point for injecting WatchStreamFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_WatchStreamFragment.generatedComponent().
 */
public interface WatchStreamFragmentInjector {
}
