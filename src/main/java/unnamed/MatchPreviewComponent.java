package unnamed;

/**
 * Hilt's entry point for injecting MatchPreviewActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_MatchPreviewActivity.generatedComponent().
 */
public interface MatchPreviewComponent {
}
