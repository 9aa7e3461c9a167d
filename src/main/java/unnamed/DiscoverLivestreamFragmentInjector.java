package unnamed;

/**
 * Hilt's entry point for injecting DiscoverLivestreamFragment: the fragment component implements it,
 * and the generated injector reaches it through Hilt_DiscoverLivestreamFragment.generatedComponent().
 */
public interface DiscoverLivestreamFragmentInjector {
}
