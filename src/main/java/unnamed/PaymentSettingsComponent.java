package unnamed;

/**
 * Hilt's entry point for injecting PaymentSettingsFragment: the fragment component implements it, and the
 * generated injector reaches it through Hilt_PaymentSettingsFragment.generatedComponent().
 */
public interface PaymentSettingsComponent {
}
