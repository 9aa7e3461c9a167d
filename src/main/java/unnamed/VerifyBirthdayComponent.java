package unnamed;

/**
 * Hilt's entry point for injecting VerifyBirthdayActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_VerifyBirthdayActivity.generatedComponent().
 */
public interface VerifyBirthdayComponent {
}
