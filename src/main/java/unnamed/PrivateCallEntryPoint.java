package unnamed;

/**
 * Hilt entry point into the app's singleton component for the private call button, which is not
 * injected: the component implements it, and the button reads the private call repository
 * (provider122) through it.
 */
public interface PrivateCallEntryPoint {
}
