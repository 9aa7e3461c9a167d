package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds nothing beyond ForwardingWrapper2 and only passes the message's default instance up.
 */
public final class WrappedSession extends ForwardingWrapper2 {
  public WrappedSession(GeneratedMessageLite delegate) {
    super(delegate);
  }
}
