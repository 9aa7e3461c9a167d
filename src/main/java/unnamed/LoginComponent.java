package unnamed;

/**
 * Hilt's entry point for injecting LoginActivity: the activity component implements it, and the
 * generated injector reaches it through Hilt_LoginActivity.generatedComponent().
 */
public interface LoginComponent {
}
