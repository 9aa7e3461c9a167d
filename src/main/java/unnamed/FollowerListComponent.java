package unnamed;

/**
 * Hilt's entry point for injecting FollowerListActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_FollowerListActivity.generatedComponent().
 */
public interface FollowerListComponent {
}
