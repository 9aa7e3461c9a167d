/*
 * Holds a protobuf-style message with a config submessage, a byte payload and an int version,
 * built on ProtoMessageBase. A single default instance is created and registered when the class
 * loads. parseFrom, newBuilder and dynamicMethod all work from that default instance.
 * dynamicMethod answers the base class's requests by mapping n through Strings.ordinal.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class ConfigMessage4 extends ProtoMessageBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE;
    public static final int PROTO_VERSION = 0;
    private int bitField0;
    private KeyMessage config;
    private ByteString payload;
    private int version;

    static {
        DEFAULT_INSTANCE = new ConfigMessage4();
        ProtoMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage4() {
        // Starting with ByteString.EMPTY means getPayload never returns null on a fresh message.
        this.payload = ByteString.EMPTY;
    }

    public static ConfigMessage4 parseFrom(final ByteString byteString4, final ExtensionRegistryLite extensionRegistry) {
        return (ConfigMessage4) ProtoMessageBase.parseMessage(ConfigMessage4.DEFAULT_INSTANCE, byteString4, extensionRegistry);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) ConfigMessage4.DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final KeyMessage getConfig() {
        // An unset config reads as KeyMessage's default instance, not null.
        if (this.config == null) {
            return KeyMessage.getDefaultInstance();
        }
        return this.config;
    }

    public final void setPayload(final ByteString payload) {
        // A null payload throws NullPointerException and leaves the old value unchanged.
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public final void setConfig(final KeyMessage config) {
        this.config = config;
        // Bit 0x1 of bitField0 records that config has been set.
        this.bitField0 |= 0x1;
    }

    @Override
    public final Object dynamicMethod(final int n, final ProtoMessageBase protoMessageBase) {
        // Case 0 returns the byte 1, 2 the message info, 3 a new empty message, 4 a builder, and 5
        // the shared default. Any other ordinal returns null.
        switch (Strings.ordinal(n)) {
            case 0: {
                return (byte) 1;
            }
            case 4: {
                return new DefaultInstanceBuilder(ConfigMessage4.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ConfigMessage4();
            }
            case 2: {
                return new RawMessageInfo(ConfigMessage4.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 5: {
                return ConfigMessage4.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns 0 unless version has been set, as for any int field.
     */
    public final int getVersion() {
        return this.version;
    }
}
