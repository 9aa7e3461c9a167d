package unnamed;

/**
 * Hilt's entry point for injecting GameCenterActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_GameCenterActivity.generatedComponent().
 */
public interface GameCenterComponent {
}
