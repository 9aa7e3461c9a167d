/*
 * Protobuf lite builder for SettingsMessage that sets its payload bytes and count through static
 * SettingsMessage setters on the current instance.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SettingsMessageBuilder extends DefaultInstanceBuilder implements MessageLiteOrBuilder {
    public final void setPayload(ByteString byteStringValue) {
        // copyOnWrite runs before each write, and this.instance is read only after it returns, so
        // the write lands on whatever instance copyOnWrite leaves in place.
        copyOnWrite();
        SettingsMessage.setPayload((SettingsMessage) this.instance, byteStringValue);
    }

    public final void setCount(int i) {
        copyOnWrite();
        SettingsMessage.setCount((SettingsMessage) this.instance, i);
    }

    public SettingsMessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
