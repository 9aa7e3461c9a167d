/*
 * Builder for SlMessage. Each setter calls copyOnWrite so the builder holds its own mutable
 * instance, then writes one field through SlMessage's static setter. The setters are independent
 * and can be called in any order.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class SlMessageBuilder extends DefaultInstanceBuilder implements MessageLiteOrBuilder {
    public SlMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setQl(QlValue qlValue) {
        // Must come before the write, because the instance may still be shared with the default or
        // a built message.
        copyOnWrite();
        SlMessage.setQl((SlMessage) this.instance, qlValue);
    }

    public final void setTl(TlValue tlValue) {
        copyOnWrite();
        SlMessage.setTl((SlMessage) this.instance, tlValue);
    }

    public final void setFq(FqValue fqValue) {
        copyOnWrite();
        SlMessage.setFq((SlMessage) this.instance, fqValue);
    }

    public final void setW(WValue wValue) {
        copyOnWrite();
        SlMessage.setW((SlMessage) this.instance, wValue);
    }

    public final void setNt(NtValue ntValue) {
        copyOnWrite();
        SlMessage.setNt((SlMessage) this.instance, ntValue);
    }
}
