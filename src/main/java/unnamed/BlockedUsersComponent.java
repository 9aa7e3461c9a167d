package unnamed;

/**
 * Hilt's entry point for injecting BlockedUsersActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_BlockedUsersActivity.generatedComponent().
 */
public interface BlockedUsersComponent {
}
