package unnamed;

/**
 * Hilt's entry point for injecting FakeIncomingCallActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_FakeIncomingCallActivity.generatedComponent().
 */
public interface FakeIncomingCallComponent {
}
