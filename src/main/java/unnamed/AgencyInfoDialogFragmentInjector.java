package unnamed;

/**
 * Hilt's entry point for injecting AgencyInfoDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_AgencyInfoDialogFragment.generatedComponent().
 */
public interface AgencyInfoDialogFragmentInjector {
}
