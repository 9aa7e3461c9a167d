package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing of its own; all behaviour comes from DefaultInstanceBuilder around message.
 */
public final class PositionSampleWrapper extends DefaultInstanceBuilder implements MessageLiteOrBuilder {
    public PositionSampleWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
