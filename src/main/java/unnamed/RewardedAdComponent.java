package unnamed;

/**
 * Hilt's entry point for injecting RewardedAdActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_RewardedAdActivity.generatedComponent().
 */
public interface RewardedAdComponent {
}
