/*
 * Protobuf-lite builder for ConfigMessage. Each setter first calls copyOnWrite, so the builder's
 * instance is its own copy before the static ConfigMessage setter writes the field. A message
 * already built from this builder therefore keeps its old values.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setEnabled(boolean enabled) {
        copyOnWrite();
        ConfigMessage.setEnabled((ConfigMessage) this.instance, enabled);
    }

    public final void setStartTimeMillis(long startTimeMillis) {
        copyOnWrite();
        ConfigMessage.setStartTimeMillis((ConfigMessage) this.instance, startTimeMillis);
    }

    public final void setEndTimeMillis(long endTimeMillis) {
        copyOnWrite();
        ConfigMessage.setEndTimeMillis((ConfigMessage) this.instance, endTimeMillis);
    }

    public final void setDurationMillis(long durationMillis) {
        copyOnWrite();
        ConfigMessage.setDurationMillis((ConfigMessage) this.instance, durationMillis);
    }

    public final void setCount(int count) {
        copyOnWrite();
        ConfigMessage.setCount((ConfigMessage) this.instance, count);
    }

    /**
     * Starts from the given default instance. The first setter call copies it before writing to
     * it.
     */
    public ConfigBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
