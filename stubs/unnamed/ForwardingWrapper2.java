package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the builder base of the app's shrunk protobuf-lite under this name (the kept
 * builders that add nothing of their own extend it): the real GeneratedMessageLite.Builder, by way
 * of DefaultInstanceBuilder.
 */
public class ForwardingWrapper2 extends DefaultInstanceBuilder {
    public ForwardingWrapper2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
