package unnamed;

/**
 * The state that a native ID verifier keeps in its StateHolder2. Nothing reads its contents, so it
 * holds none; filters compare it by identity.
 */
public final class StateValue {
}
