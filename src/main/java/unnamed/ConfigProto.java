/*
 * Protobuf-lite message with a version number and an optional ProtoSettings2. A default instance
 * is registered when the class loads and serves parseFrom, newBuilder and dynamicMethod. Bit 1 of
 * bitField records whether settings were set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigProto extends GeneratedMessageLite {
    private static final ConfigProto defaultInstance;
    private int bitField;
    private ProtoSettings2 settings;
    private int version;

    static {
        ConfigProto instance = new ConfigProto();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, instance);
    }

    public static ConfigProto parseFrom(MessageSource source, ExtensionRegistryLite extensionRegistry) {
        return (ConfigProto) GeneratedMessageLite.parseFrom(defaultInstance, source, extensionRegistry);
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) defaultInstance.createBuilder();
    }

    public final int getVersion() {
        return this.version;
    }

    public final void setSettings(ProtoSettings2 protoSettings) {
        this.settings = protoSettings;
        // Marks settings as present; setVersion changes no bit.
        this.bitField |= 1;
    }

    public final void setVersion(int version) {
        this.version = version;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int method, GeneratedMessageLite generatedMessageLite) {
        // Ordinal 0 returns byte 1, 5 the shared default, 2 a RawMessageInfo over that default, 3
        // a new empty message and 4 a builder over the default. Any other ordinal returns null.
        int ordinal = Strings.ordinal(method);
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 5) {
            return defaultInstance;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            ConfigProto configProto = defaultInstance;
            return new RawMessageInfo(configProto, "", objects);
        }
        if (ordinal != 3) {
            return ordinal != 4 ? null : new DefaultInstanceBuilder(defaultInstance);
        }
        return new ConfigProto();
    }

    public final ProtoSettings2 getSettings() {
        ProtoSettings2 protoSettings = this.settings;
        // Never returns null: an unset field reads as the ProtoSettings2 default instance.
        return protoSettings == null ? ProtoSettings2.getDefaultInstance() : protoSettings;
    }
}
