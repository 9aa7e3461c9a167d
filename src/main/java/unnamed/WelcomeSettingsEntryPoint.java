package unnamed;

/**
 * Hilt entry point into the app's singleton component for code that is not injected
 * (PurchaseDialogHelper): the component implements it, and its callers read the component's welcome
 * settings provider (LiveSessionState) through it.
 */
public interface WelcomeSettingsEntryPoint {
}
