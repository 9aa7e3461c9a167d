/*
 * A protocol-buffer message with four optional fields: settings, key bytes, value bytes and a
 * level. Setters record presence in the zza bitmask, with settings as 1, key as 2, value as 4 and
 * level as 8. Getters fill in defaults: the default PayloadEnvelope2 for unset settings, and empty
 * bytes for an unset key or value. dynamicMethod answers the base class's numbered requests from
 * the shared DEFAULT_INSTANCE.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;

public final class ProtobufSettingsMessage extends ProtoMessageBase {
    private static final ProtobufSettingsMessage DEFAULT_INSTANCE;
    // Field names stay as they are: the message schema resolves them by name.
    private int zza;
    private ByteString zzc;
    private int zze;
    private PayloadEnvelope2 zzb;
    private ByteString zzd;

    static {
        ProtobufSettingsMessage protobufSettingsMessage = new ProtobufSettingsMessage();
        DEFAULT_INSTANCE = protobufSettingsMessage;
        // Registers the default instance against this class at load time, before newBuilder or
        // dynamicMethod can use it.
        ProtoMessageBase.registerDefaultInstance(ProtobufSettingsMessage.class, protobufSettingsMessage);
    }

    public ProtobufSettingsMessage() {
        ByteString byteString4 = ByteString.EMPTY;
        this.zzc = byteString4;
        this.zzd = byteString4;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase other) {
        int methodKind = Strings.ordinalOf(method);
        // Kind 0 returns the byte 1 and kind 1 returns null. Kind 2 returns the MessageLayout,
        // kind 3 a new empty message and kind 4 a builder over the default instance. Kind 5
        // returns the default instance itself, and any other kind returns null.
        if (methodKind == 0) {
            return (byte) 1;
        }
        if (methodKind == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodKind == 1) {
            return null;
        }
        if (methodKind == 2) {
            return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldDescriptorHolder.ENUM_VERIFIER});
        }
        if (methodKind == 3) {
            return new ProtobufSettingsMessage();
        }
        if (methodKind == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    public final ByteString getKeyBytes() {
        return this.zzc;
    }

    public final int getLevel() {
        int number = EnumNumbers.fromValue(this.zze);
        // A fromValue result of 0 is reported as 1, so getLevel never returns 0.
        return number == 0 ? 1 : number;
    }

    public final PayloadEnvelope2 getSettings() {
        PayloadEnvelope2 payloadEnvelope2 = this.zzb;
        return payloadEnvelope2 == null ? PayloadEnvelope2.getDefaultInstance() : payloadEnvelope2;
    }

    public final ByteString getValueBytes() {
        return this.zzd;
    }

    public final void setKeyBytes(ByteString value) {
        // Rejects null before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        this.zza |= 2;
        this.zzc = value;
    }

    public final void setLevel(int value) {
        // Stores the level minus one, so setLevel(3) keeps 2 in zze.
        this.zze = value - 1;
        this.zza |= 8;
    }

    public final void setSettings(PayloadEnvelope2 value) {
        // Null is not rejected here. Bit 1 is set either way, and getSettings then returns the
        // default instance.
        this.zzb = value;
        this.zza |= 1;
    }

    public final void setValueBytes(ByteString value) {
        Objects.requireNonNull(value);
        this.zza |= 4;
        this.zzd = value;
    }
}
