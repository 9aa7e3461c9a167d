package unnamed;

/**
 * Hilt's entry point for injecting CoinGainsActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_CoinGainsActivity.generatedComponent().
 */
public interface ActivityComponent {
}
