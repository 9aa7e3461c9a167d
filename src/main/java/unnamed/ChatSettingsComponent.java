package unnamed;

/**
 * Hilt's entry point for injecting ChatSettingsOptionBottomSheet: the fragment component implements it, and the
 * generated injector reaches it through Hilt_ChatSettingsOptionBottomSheet.generatedComponent().
 */
public interface ChatSettingsComponent {
}
