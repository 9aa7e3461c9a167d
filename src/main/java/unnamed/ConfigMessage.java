/*
 * Defines a protobuf-lite message holding a nested config, an enabled flag, three millisecond
 * timings, a count, a number and a byte payload. A single default instance is built and registered
 * when the class loads. newBuilder and dynamicMethod derive builders, fresh instances and schema
 * info from that instance. Whether the nested config was set is also recorded in a bit field,
 * alongside the field itself.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;

public final class ConfigMessage extends ProtoMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigParams config;
    private boolean enabled;
    private long startTimeMillis;
    private long endTimeMillis;
    private long durationMillis;
    private int count;
    /**
     * Bit 0 is set by setConfig to record that the config field was assigned.
     */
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

    /**
     * Never returns null: an unset config yields the ConfigParams default instance.
     */
    public final ConfigParams getConfig() {
        ConfigParams configValue = this.config;
        if (configValue == null) {
            return ConfigParams.getDefaultInstance();
        }
        return configValue;
    }

    public final int getNumber() {
        return this.number;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setConfig(ConfigParams config) {
        this.config = config;
        this.flags |= 1;
    }

    /**
     * Null is rejected with a NullPointerException before the field changes, so the payload is
     * never null.
     */
    public final void setPayload(ByteString payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    /**
     * These static setters write the field directly and leave flags untouched.
     */
    public static void setEnabled(ConfigMessage message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void setStartTimeMillis(ConfigMessage message, long startTimeMillis) {
        message.startTimeMillis = startTimeMillis;
    }

    public static void setEndTimeMillis(ConfigMessage message, long endTimeMillis) {
        message.endTimeMillis = endTimeMillis;
    }

    public static void setDurationMillis(ConfigMessage message, long durationMillis) {
        message.durationMillis = durationMillis;
    }

    public static void setCount(ConfigMessage message, int count) {
        message.count = count;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoMessageBase arg) {
        // Maps the raw code to an ordinal. Ordinal 0 yields byte 1, 2 yields message info, 3 a new
        // instance, 4 a builder seeded from the default, 5 the default instance, and any other
        // ordinal yields null.
        int dynamicMethodCode = Strings.toOrdinal(methodToInvoke);
        if (dynamicMethodCode == 0) {
            return (byte) 1;
        }
        if (dynamicMethodCode == 5) {
            return DEFAULT_INSTANCE;
        }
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
