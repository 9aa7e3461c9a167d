/*
 * Protobuf-lite builder that edits a ProtoRecord. Each setter calls copyOnWrite and then hands the
 * instance to a static ProtoRecord setter. The variants that take a builder call build() on it
 * first and store the built message.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder4 extends ProtoBuilderBase implements MessageLiteOrBuilder {
    public final void setBytes(com.google.protobuf.Timestamp value) {
        // copyOnWrite must come first. It gives the builder its own instance, so a message already
        // returned by build() is not changed by this setter.
        copyOnWrite();
        ProtoRecord.setBytes((ProtoRecord) this.instance, value);
    }

    public final void setBytesBuilder(BytesMessageBuilder builder) {
        copyOnWrite();
        ProtoRecord.setBytes((ProtoRecord) this.instance, (com.google.protobuf.Timestamp) builder.build());
    }

    public final void setConfig(ConfigBuilder builder) {
        copyOnWrite();
        // Unlike the other setters, ProtoRecord.setConfig takes the value before the record.
        ProtoRecord.setConfig((ConfigMessage) builder.build(), (ProtoRecord) this.instance);
    }

    public final void setDetails(ByteString byteString) {
        copyOnWrite();
        ProtoRecord.setDetails((ProtoRecord) this.instance, byteString);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        ProtoRecord.setDuration((ProtoRecord) this.instance, j);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        ProtoRecord.setEnabled((ProtoRecord) this.instance, z);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        ProtoRecord.setLabel((ProtoRecord) this.instance, str);
    }

    public final void setName(String str) {
        copyOnWrite();
        ProtoRecord.setName((ProtoRecord) this.instance, str);
    }

    public final void setNestedBuilder(NestedBuilder builder) {
        copyOnWrite();
        ProtoRecord.setNestedMessage((ProtoRecord) this.instance, (NestedMessage) builder.build());
    }

    public final void setNestedMessage(NestedMessage message) {
        copyOnWrite();
        ProtoRecord.setNestedMessage((ProtoRecord) this.instance, message);
    }

    public final void setRatio(double d) {
        copyOnWrite();
        ProtoRecord.setRatio((ProtoRecord) this.instance, d);
    }

    public MessageBuilder4(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
