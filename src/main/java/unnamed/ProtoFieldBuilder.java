/*
 * Protobuf-lite builder that sets three int fields on the ProtoFieldMessage it wraps, through that
 * message's static setters.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoFieldBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoFieldBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }

    public final void setValueA(int value) {
        // copyOnWrite first makes the builder's instance a private mutable copy, so messages
        // already built from this builder are not changed.
        this.copyOnWrite();
        ProtoFieldMessage.setValueA((ProtoFieldMessage)this.instance, value);
    }

    public final void setValueB(int value) {
        this.copyOnWrite();
        ProtoFieldMessage.setValueB((ProtoFieldMessage)this.instance, value);
    }

    public final void setValueC(int value) {
        this.copyOnWrite();
        ProtoFieldMessage.setValueC((ProtoFieldMessage)this.instance, value);
    }
}
