package unnamed;

/**
 * Hilt's entry point for injecting TopGiftersActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_TopGiftersActivity.generatedComponent().
 */
public interface TopGiftersComponent {
}
