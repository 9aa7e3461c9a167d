package unnamed;

/**
 * Hilt's entry point for injecting StoryGalleryActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_StoryGalleryActivity.generatedComponent().
 */
public interface StoryGalleryComponent {
}
