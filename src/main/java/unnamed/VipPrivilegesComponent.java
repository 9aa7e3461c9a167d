package unnamed;

/**
 * Hilt's entry point for injecting VipPrivilegesActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_VipPrivilegesActivity.generatedComponent().
 */
public interface VipPrivilegesComponent {
}
