package unnamed;

/**
 * Hilt's entry point for injecting PhoneLoginConnectActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_PhoneLoginConnectActivity.generatedComponent().
 */
public interface PhoneLoginConnectComponent {
}
