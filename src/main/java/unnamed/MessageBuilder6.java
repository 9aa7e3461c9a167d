package unnamed;

import com.google.android.gms.internal.play_billing.zzik;

public abstract class MessageBuilder6 implements Cloneable {
    public final ProtoBuilderParent defaultInstance;
    public ProtoBuilderParent message;

    public MessageBuilder6(ProtoBuilderParent protoBuilderParent) {
        this.defaultInstance = protoBuilderParent;
        if (protoBuilderParent.isMutable()) {
            Preconditions2.fail("Default instance must be immutable.");
            throw null;
        }
        this.message = (ProtoBuilderParent) protoBuilderParent.dynamicMethod(4);
    }

    public final ProtoBuilderParent build() {
        ProtoBuilderParent result;
        if (!this.message.isMutable()) {
            result = this.message;
        } else {
            ProtoBuilderParent protoBuilderParent = this.message;
            protoBuilderParent.getClass();
            SchemaRegistry.INSTANCE.schemaFor(protoBuilderParent.getClass()).makeImmutable(protoBuilderParent);
            protoBuilderParent.markImmutable();
            result = this.message;
        }
        result.getClass();
        if (ProtoBuilderParent.isInitialized(result, true)) {
            return result;
        }
        throw new zzik();
    }

    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        copyOnWrite();
    }

    public final void copyOnWrite() {
        ProtoBuilderParent newMessage = (ProtoBuilderParent) this.defaultInstance.dynamicMethod(4);
        ProtoBuilderParent protoBuilderParent = this.message;
        SchemaRegistry.INSTANCE.schemaFor(newMessage.getClass()).mergeFrom(newMessage, protoBuilderParent);
        this.message = newMessage;
    }

    @Override
    public final Object clone() {
        MessageBuilder6 messageBuilder6 = (MessageBuilder6) this.defaultInstance.dynamicMethod(5);
        if (!this.message.isMutable()) {
            messageBuilder6.message = this.message;
        } else {
            ProtoBuilderParent protoBuilderParent = this.message;
            protoBuilderParent.getClass();
            SchemaRegistry.INSTANCE.schemaFor(protoBuilderParent.getClass()).makeImmutable(protoBuilderParent);
            protoBuilderParent.markImmutable();
            messageBuilder6.message = this.message;
        }
        return messageBuilder6;
    }
}
