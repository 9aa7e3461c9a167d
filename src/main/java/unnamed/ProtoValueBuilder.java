/*
 * A protobuf-lite builder for ProtoValue; setValue calls copyOnWrite first, so a message already
 * built from this builder is not changed by later edits.
 */
package unnamed;

public final class ProtoValueBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder
{
    public final void setValue(final String value) {
        this.copyOnWrite();
        ProtoValue.setValue((ProtoValue) this.instance, value);
    }

    public ProtoValueBuilder(final com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
