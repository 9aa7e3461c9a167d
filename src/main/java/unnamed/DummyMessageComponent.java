package unnamed;

/**
 * Hilt's entry point for injecting DummyMessageActivity: the activity component implements it, and
 * the generated injector reaches it through Hilt_DummyMessageActivity.generatedComponent().
 */
public interface DummyMessageComponent {
}
