package unnamed;

/**
 * Hilt's entry point for injecting SocialMediaAuthActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_SocialMediaAuthActivity.generatedComponent().
 */
public interface SocialMediaAuthComponent {
}
