package unnamed;

/**
 * Hilt's entry point for injecting PermissionRequestActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_PermissionRequestActivity.generatedComponent().
 */
public interface PermissionRequestComponent {
}
