package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Stand-in for the one builder class that the app's shrunk copy of protobuf-lite keeps for
 * messages whose builders add nothing: the real GeneratedMessageLite.Builder, made concrete.
 */
public class DefaultInstanceBuilder extends GeneratedMessageLite.Builder {
    public DefaultInstanceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
