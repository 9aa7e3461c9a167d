package unnamed;

/**
 * Hilt's entry point for injecting PenaltyActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_PenaltyActivity.generatedComponent().
 */
public interface PenaltyComponent {
}
