/*
 * Builds a protobuf-lite MessageProto; its one setter writes an int into the message being built.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setValue(int i) {
        // copyOnWrite runs first so the default instance is not altered.
        copyOnWrite();
        MessageProto.setValue((MessageProto) this.instance, i);
    }

    public MessageBuilder3(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
