package unnamed;

/**
 * Hilt's entry point for injecting ProfileOverviewFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_ProfileOverviewFragment.generatedComponent().
 */
public interface ProfileOverviewInjector {
}
