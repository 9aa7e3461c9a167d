package unnamed;

/**
 * Hilt's entry point for injecting StoryDisplayActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_StoryDisplayActivity.generatedComponent().
 */
public interface StoryDisplayComponent {
}
