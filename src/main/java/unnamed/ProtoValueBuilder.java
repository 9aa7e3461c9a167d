package unnamed;

public final class ProtoValueBuilder extends MessageBuilder implements ProtoValueOrBuilder
{
    public final void setValue(final String value) {
        // Copies first so the shared instance is never mutated in place.
        this.copyOnWrite();
        ProtoValue.setValue((ProtoValue) this.instance, value);
    }

    public ProtoValueBuilder(final com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
