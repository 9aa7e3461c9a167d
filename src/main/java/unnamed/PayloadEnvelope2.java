/*
 * Protobuf-lite style message with a one-of payload (either a PrimaryPayload or a
 * SecondaryPayload), a kind enum with a presence bit and a repeated entries list. A single default
 * instance, built and registered when the class loads, serves as the template for parsing, for new
 * builders and for the getters' fallbacks. Both parse methods run through ProtoMessageBase and
 * then check that the result is initialized.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzihu;

import java.util.List;
import java.util.Objects;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

public final class PayloadEnvelope2 extends ProtoMessageBase {
    private static final PayloadEnvelope2 DEFAULT_INSTANCE;
    /**
     * Bit 1 records that setKind has been called.
     */
    private int bitField0_;
    private Object payload;
    private int kindValue;
    /**
     * Records which payload is held: 0 for none, 1 for primary, 2 for secondary. The payload field
     * is cast only by the getter matching this tag.
     */
    private int payloadCase_ = 0;
    private Internal.ProtobufList entries_ = ProtoListImpl.EMPTY;

    static {
        PayloadEnvelope2 payloadEnvelope2 = new PayloadEnvelope2();
        DEFAULT_INSTANCE = payloadEnvelope2;
        ProtoMessageBase.registerDefaultInstance(PayloadEnvelope2.class, payloadEnvelope2);
    }

    public static PayloadEnvelope2 parseFrom(CodedInput codedInput) {
        PayloadEnvelope2 payloadEnvelope2 = DEFAULT_INSTANCE;
        ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
        int i = MemoryConstants2.DEFAULT_FLAGS;
        PayloadEnvelope2 parsed = (PayloadEnvelope2) ProtoMessageBase.parse(payloadEnvelope2, codedInput, ExtensionRegistryLite.getGeneratedRegistry());
        ProtoMessageBase.checkInitialized(parsed);
        return parsed;
    }

    public static PayloadEnvelope2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws zzihu {
        PayloadEnvelope2 payloadEnvelope2 = DEFAULT_INSTANCE;
        PayloadEnvelope2 parsed = (PayloadEnvelope2) ProtoMessageBase.parseFromBytes(payloadEnvelope2, bArr, bArr.length, extensionRegistry);
        ProtoMessageBase.checkInitialized(parsed);
        return parsed;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase protoMessageBase) {
        // The index from Strings.toIndex selects the operation: 0 yields the byte 1, 2 the message
        // info, 3 a fresh instance, 4 a builder over the default and 5 the default itself. Any
        // other index yields null.
        int index = Strings.toIndex(i);
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 5) {
            return DEFAULT_INSTANCE;
        }
        if (index == 2) {
            Object[] objArr = {"", "", "", PrimaryPayload.class, SecondaryPayload.class, "", FieldDescriptorHolder.VERIFIER, ""};
            PayloadEnvelope2 payloadEnvelope2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(payloadEnvelope2, "", objArr);
        }
        if (index == 3) {
            return new PayloadEnvelope2();
        }
        if (index == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public static PayloadEnvelope2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PrimaryPayload getPrimaryPayload() {
        // A different or unset case returns the payload type's default instance rather than null.
        return this.payloadCase_ == 1 ? (PrimaryPayload) this.payload : PrimaryPayload.getDefaultInstance();
    }

    public final SecondaryPayload getSecondaryPayload() {
        return this.payloadCase_ == 2 ? (SecondaryPayload) this.payload : SecondaryPayload.getDefaultInstance();
    }

    public final PayloadKind getKind() {
        PayloadKind payloadKind = PayloadKind.forNumber(this.kindValue);
        // Numbers that forNumber doesn't recognise map to UNSUPPORTED, so getKind never returns
        // null.
        return payloadKind == null ? PayloadKind.UNSUPPORTED : payloadKind;
    }

    public final List getEntriesList() {
        // Returns the field itself with no copy. A later addEntries may replace the field with a
        // new list.
        return this.entries_;
    }

    public final void setPrimaryPayload(PrimaryPayload primaryPayload) {
        Objects.requireNonNull(primaryPayload);
        // Setting either payload replaces the other, since both share the payload field and the
        // case tag.
        this.payload = primaryPayload;
        this.payloadCase_ = 1;
    }

    public final void setSecondaryPayload(SecondaryPayload secondaryPayload) {
        Objects.requireNonNull(secondaryPayload);
        this.payload = secondaryPayload;
        this.payloadCase_ = 2;
    }

    public final void setKind(PayloadKind payloadKind) {
        this.kindValue = payloadKind.number;
        this.bitField0_ |= 1;
    }

    public final void addEntries(Internal.ProtobufList protoList) {
        List list = this.entries_;
        // Copy-on-write: an immutable list, such as the shared empty default, is swapped for a
        // copy of twice its size before appending. Size 3 asks for capacity 6, and size 0 asks for
        // 0.
        if (!((ImmutableList) list).isMutable) {
            int size = list.size();
            this.entries_ = ((ProtoListImpl) list).withCapacity(size + size);
        }
        ProtoMessageBase.addAll(protoList, this.entries_);
    }
}
