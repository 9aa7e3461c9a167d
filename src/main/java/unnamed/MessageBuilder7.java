/*
 * Copy-on-write builder around a message instance obtained from the default instance through
 * dynamicMethod(4). buildPartial freezes the current instance, hands it out and marks it shared.
 * The next mergeFrom then calls ensureMutable, which copies the shared instance before changing
 * it, so a message already built is not changed by later merges.
 */
package unnamed;

public abstract class MessageBuilder7 implements Cloneable {
    public final MessageType defaultInstance;
    public MessageType instance;
    public boolean instanceShared;

    public MessageBuilder7(MessageType instance) {
        this.defaultInstance = instance;
        this.instance = (MessageType) instance.dynamicMethod(4);
        this.instanceShared = false;
    }

    public final void mergeFrom(MessageType message) {
        this.ensureMutable();
        MessageType target = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(target.getClass()).merge(target, message);
    }

    public final void ensureMutable() {
        // When the flag is false, the instance still belongs only to this builder and is changed
        // in place.
        if (this.instanceShared) {
            MessageType copy = (MessageType) this.instance.dynamicMethod(4);
            MessageType current = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(copy.getClass()).merge(copy, current);
            this.instance = copy;
            this.instanceShared = false;
        }
    }

    public final MessageType buildPartial() {
        MessageType result;
        // Repeated calls return the same frozen object and do not call makeImmutable again.
        if (this.instanceShared) {
            result = this.instance;
        } else {
            MessageType source = this.instance;
            SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
            schemaRegistry.getClass();
            schemaRegistry.schemaFor(source.getClass()).makeImmutable(source);
            this.instanceShared = true;
            result = this.instance;
        }

        return result;
    }

    @Override
    public final Object clone() {
        // The new builder comes from dynamicMethod(5). Merging the built message into it also
        // leaves this builder's instance shared, so this builder copies before its next merge.
        MessageBuilder7 builder = (MessageBuilder7) this.defaultInstance.dynamicMethod(5);
        MessageType built = this.buildPartial();
        builder.mergeFrom(built);
        return builder;
    }
}
