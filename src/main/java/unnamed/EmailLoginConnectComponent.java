package unnamed;

/**
 * Hilt's entry point for injecting EmailLoginConnectActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_EmailLoginConnectActivity.generatedComponent().
 */
public interface EmailLoginConnectComponent {
}
