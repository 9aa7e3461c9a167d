package unnamed;

/**
 * Hilt's entry point for injecting VideoChatActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_VideoChatActivity.generatedComponent().
 */
public interface VideoChatComponent {
}
