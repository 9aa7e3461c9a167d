package unnamed;

/**
 * A live-stream event decoded from a socket payload; each subclass wraps one payload.
 */
public abstract class CoroutineScopeState {
}
