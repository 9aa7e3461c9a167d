package unnamed;

/**
 * Hilt's entry point for injecting LinkedAccountsActivity: the activity component implements it,
 * and the generated injector reaches it through Hilt_LinkedAccountsActivity.generatedComponent().
 */
public interface LinkedAccountsComponent {
}
