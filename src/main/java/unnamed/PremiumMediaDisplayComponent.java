package unnamed;

/**
 * Hilt's entry point for injecting PremiumMediaDisplayActivity: the activity component implements
 * it, and the generated injector reaches it through
 * Hilt_PremiumMediaDisplayActivity.generatedComponent().
 */
public interface PremiumMediaDisplayComponent {
}
