package unnamed;

/**
 * Hilt's entry point for injecting CallPageHelperProfileActivity: the activity component implements
 * it, and the generated injector reaches it through
 * Hilt_CallPageHelperProfileActivity.generatedComponent().
 */
public interface CallPageHelperProfileComponent {
}
