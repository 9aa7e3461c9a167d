package unnamed;

/**
 * Hilt's entry point for injecting PremiumMediaActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_PremiumMediaActivity.generatedComponent().
 */
public interface PremiumMediaComponent {
}
