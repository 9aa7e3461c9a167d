package unnamed;

/**
 * Hilt's entry point for injecting VipStatusActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_VipStatusActivity.generatedComponent().
 */
public interface VipStatusComponent {
}
