package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;

public final class ConfigMessage extends ProtoMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigValue config;
    private int flags;
    private int number;
    private ByteString payload = ByteString.EMPTY;

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        ProtoMessageBase.registerDefaultInstance(ConfigMessage.class, config);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ConfigValue getConfig() {
        ConfigValue configValue = this.config;
        if (configValue == null) {
            return ConfigValue.getDefaultInstance();
        }
        return configValue;
    }

    public final int getNumber() {
        return this.number;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setConfig(ConfigValue config) {
        this.config = config;
        this.flags |= 1;
    }

    public final void setPayload(ByteString payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        int dynamicMethodCode = Strings.toOrdinal(methodToInvoke);
        if (dynamicMethodCode != 2) {
            if (dynamicMethodCode != 3) {
                if (dynamicMethodCode != 4) {
                    return null;
                }
                return new ConfigBuilder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage();
        }
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
