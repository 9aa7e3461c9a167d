package unnamed;

/**
 * Stand-in for Tink's key parameters base (com.google.crypto.tink.Parameters), which the kept
 * key classes extend; Tink is not in this build.
 */
public abstract class KeyParameters {
}
