/*
 * Protobuf lite message holding a config submessage, an int count and a ByteString key, with one
 * default instance created and registered when the class loads. Setters change the instance in
 * place. Getters never return null, because the key starts as ByteString.EMPTY, setKey rejects
 * null, and getConfig substitutes the default config.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class DeliveryConfig extends ProtoMessageBase {

    /**
     * Created and registered in the static block. parseFrom, newBuilder and three dynamicMethod
     * branches all start from this one object.
     */
    private static final DeliveryConfig DEFAULT_INSTANCE;
    /**
     * Bit 1 records that setConfig ran. getConfig does not read it and tests the field itself for
     * null.
     */
    private int bitField0;
    private ConfigMessage config;
    private int count;
    private ByteString key;

    public static DeliveryConfig parseFrom(ByteString byteString, kmg extensionRegistry) {
        return (DeliveryConfig) ProtoMessageBase.parseFromInternal(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    static {
        DeliveryConfig instance = new DeliveryConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessageBase.registerDefaultInstance(DeliveryConfig.class, instance);
    }

    public DeliveryConfig() {
        ByteString byteString4 = ByteString.EMPTY;
        this.key = byteString4;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase generatedMessageLite) {
        // Branches on the ordinal of the requested operation. Ordinal 0 returns byte 1, 2 builds
        // message info, 3 makes a fresh instance, 4 makes a builder and 5 returns the shared
        // default. Any other ordinal, 1 included, falls through to null.
        switch (GeneratedMessageLite.MethodToInvoke.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DeliveryConfig();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static DefaultInstanceBuilder newBuilder() {
        return (DefaultInstanceBuilder) (DEFAULT_INSTANCE.newBuilderForType());
    }

    public final ByteString getKey() {
        return this.key;
    }

    /**
     * Stored as a plain int with no range check. It reads 0 until set.
     */
    public final void setCount(int i) {
        this.count = i;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setKey(ByteString key) {
        Objects.requireNonNull(key);
        this.key = key;
    }

    public final void setConfig(ConfigMessage config) {
        this.config = config;
        this.bitField0 |= 1;
    }

    public final ConfigMessage getConfig() {
        ConfigMessage config = this.config;
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }
}
