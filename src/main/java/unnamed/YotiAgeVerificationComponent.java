package unnamed;

/**
 * Hilt's entry point for injecting YotiAgeVerificationActivity: the activity component implements
 * it, and the generated injector reaches it through the activity's generatedComponent().
 */
public interface YotiAgeVerificationComponent {
}
