package unnamed;

/**
 * Hilt's entry point for injecting EditProfileActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_EditProfileActivity.generatedComponent().
 */
public interface EditProfileComponent {
}
