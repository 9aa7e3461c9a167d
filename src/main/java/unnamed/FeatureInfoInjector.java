package unnamed;

/**
 * Hilt's entry point for injecting SwitchableFeatureInfoDialogFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_SwitchableFeatureInfoDialogFragment.generatedComponent().
 */
public interface FeatureInfoInjector {
}
