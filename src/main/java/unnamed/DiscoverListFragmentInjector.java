package unnamed;

/**
 * Hilt's entry point for injecting DiscoverListFragment: the fragment component implements it,
 * and the generated injector reaches it through Hilt_DiscoverListFragment.generatedComponent().
 */
public interface DiscoverListFragmentInjector {
}
