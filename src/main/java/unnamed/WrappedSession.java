package unnamed;

/**
 * Adds nothing beyond ForwardingWrapper2 and only passes the IdTokenSession delegate up.
 */
public final class WrappedSession extends ForwardingWrapper2 {
  public WrappedSession(IdTokenSession delegate) {
    super(delegate);
  }
}
