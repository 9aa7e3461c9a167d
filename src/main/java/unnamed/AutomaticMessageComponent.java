package unnamed;

/**
 * Hilt's entry point for injecting AutomaticMessageActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_AutomaticMessageActivity.generatedComponent().
 */
public interface AutomaticMessageComponent {
}
