package unnamed;

/**
 * Hilt's entry point for injecting NotificationsActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_NotificationsActivity.generatedComponent().
 */
public interface NotificationsComponent {
}
