/*
 * Protobuf-lite message with one optional ProtoSettings field. It provides a shared default
 * instance, a builder factory, parsing from a ByteString and a static setter. dynamicMethod
 * answers the runtime's generic requests by mapping the request number through
 * ProtoMethodSwitchMap.ordinals.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

public final class ProtoMessageConfig extends ProtoMessageBase {
    private static final ProtoMessageConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private ProtoSettings settings;

    static {
        ProtoMessageConfig config = new ProtoMessageConfig();
        DEFAULT_INSTANCE = config;
        // Registered during class initialization so the runtime can find the default instance for
        // this type.
        ProtoMessageBase.registerDefaultInstance(ProtoMessageConfig.class, config);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoMessageConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ProtoMessageConfig) ProtoMessageBase.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static void setSettings(ProtoMessageConfig config, ProtoSettings settings) {
        config.settings = settings;
        // Bit 0 of bitField0 records that settings was set, separating an explicit value from the
        // default.
        config.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The request number is 1-based, hence the minus one; a mapped value outside 1 to 6 falls
        // to the default branch.
        switch (ProtoMethodSwitchMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessageConfig();
            case 2:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field: the first caller creates the
                // parser under the class lock, and later callers read it without locking.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NoOpImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final ProtoSettings getSettings() {
        ProtoSettings settings = this.settings;
        // A null field yields ProtoSettings' default instance rather than null.
        return settings == null ? ProtoSettings.getDefaultInstance() : settings;
    }
}
