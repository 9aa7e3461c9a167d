/*
 * Builder base for protocol-buffer messages. It starts from a fresh instance made by the immutable
 * default instance. Before a write, a frozen current message is copied into a new mutable one.
 * build and clone freeze the current message so it can be shared.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzik;

public abstract class MessageBuilder6 implements Cloneable {
    public final ProtoMessageBase defaultInstance;
    public ProtoMessageBase message;

    public MessageBuilder6(ProtoMessageBase protoBuilderParent) {
        this.defaultInstance = protoBuilderParent;
        // A mutable default instance is rejected: fail is followed by throw null, so the
        // constructor never completes.
        if (protoBuilderParent.isMutable()) {
            Preconditions2.fail("Default instance must be immutable.");
            throw null;
        }
        // Code 4 asks the default instance for a new empty message, following the dynamicMethod
        // numbering.
        this.message = (ProtoMessageBase) protoBuilderParent.dynamicMethod(4);
    }

    public final ProtoMessageBase build() {
        ProtoMessageBase result;
        if (!this.message.isMutable()) {
            result = this.message;
        } else {
            ProtoMessageBase protoBuilderParent = this.message;
            protoBuilderParent.getClass();
            // The schema freezes the fields first and then the message is flagged immutable, so
            // any later write has to copy it through ensureMutable.
            SchemaRegistry.INSTANCE.schemaFor(protoBuilderParent.getClass()).makeImmutable(protoBuilderParent);
            protoBuilderParent.markImmutable();
            result = this.message;
        }
        result.getClass();
        // A message that fails the initialization check makes build throw zzik instead of
        // returning.
        if (ProtoMessageBase.isInitialized(result, true)) {
            return result;
        }
        throw new zzik();
    }

    /**
     * Call before each write. It copies only when the current message is frozen, so a run of
     * writes reuses one mutable copy.
     */
    public final void ensureMutable() {
        if (this.message.isMutable()) {
            return;
        }
        copyOnWrite();
    }

    public final void copyOnWrite() {
        ProtoMessageBase newMessage = (ProtoMessageBase) this.defaultInstance.dynamicMethod(4);
        ProtoMessageBase protoBuilderParent = this.message;
        // Fields of the current message are merged into the new instance, which leaves the frozen
        // original untouched.
        SchemaRegistry.INSTANCE.schemaFor(newMessage.getClass()).mergeFrom(newMessage, protoBuilderParent);
        this.message = newMessage;
    }

    @Override
    public final Object clone() {
        // Code 5 yields a new builder. After freezing, both builders hold the same message, and
        // the next write on either one copies first.
        MessageBuilder6 messageBuilder6 = (MessageBuilder6) this.defaultInstance.dynamicMethod(5);
        if (!this.message.isMutable()) {
            messageBuilder6.message = this.message;
        } else {
            ProtoMessageBase protoBuilderParent = this.message;
            protoBuilderParent.getClass();
            SchemaRegistry.INSTANCE.schemaFor(protoBuilderParent.getClass()).makeImmutable(protoBuilderParent);
            protoBuilderParent.markImmutable();
            messageBuilder6.message = this.message;
        }
        return messageBuilder6;
    }
}
