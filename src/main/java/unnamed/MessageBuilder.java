/*
 * Builds AttributedMessage protobuf-lite messages. Every mutator first calls copyOnWrite and then
 * a static setter on AttributedMessage, so the change lands on a private copy of the instance and
 * not on a message already returned by build. The getters read the current instance directly. The
 * constructor takes the message's default instance, which the superclass uses as the starting
 * value.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final Map getAttributes() {
        // The view is read-only, so callers change attributes only through putAllAttributes, which
        // goes through copyOnWrite.
        return Collections.unmodifiableMap(((AttributedMessage) instance).getAttributesMap());
    }

    public final String getName() {
        return ((AttributedMessage) instance).getName();
    }

    public final void putAllAttributes(Map attributes) {
        // copyOnWrite must come first in every mutator; without it the change would alter a
        // message that may already be shared.
        copyOnWrite();
        // Follows Map.putAll: a key that is already present gets the new value.
        AttributedMessage.getMutableAttributes((AttributedMessage) instance).putAll(attributes);
    }

    public final void setLocation(MessageLocation location) {
        copyOnWrite();
        AttributedMessage.setLocation((AttributedMessage) instance, location);
    }

    public final void setMode(MessageMode mode) {
        copyOnWrite();
        AttributedMessage.setMode((AttributedMessage) instance, mode);
    }

    public final void setKind(MessageKind kind) {
        copyOnWrite();
        AttributedMessage.setKind((AttributedMessage) instance, kind);
    }

    public final void setTimestamp(MessageTimestamp timestamp) {
        copyOnWrite();
        AttributedMessage.setTimestamp((AttributedMessage) instance, timestamp);
    }

    public final void setPriority(MessagePriority priority) {
        copyOnWrite();
        AttributedMessage.setPriority((AttributedMessage) instance, priority);
    }

    public final void setLabel(String label) {
        copyOnWrite();
        AttributedMessage.setLabel((AttributedMessage) instance, label);
    }

    /**
     * The format is stored as raw bytes, unlike the string fields set by setLabel, setHost and
     * setToken.
     */
    public final void setFormat(ByteString format) {
        copyOnWrite();
        AttributedMessage.setFormat((AttributedMessage) instance, format);
    }

    public final void setHost(String host) {
        copyOnWrite();
        AttributedMessage.setHost((AttributedMessage) instance, host);
    }

    public final void setStatus(MessageStatus status) {
        copyOnWrite();
        AttributedMessage.setStatus((AttributedMessage) instance, status);
    }

    public final void setToken(String token) {
        copyOnWrite();
        AttributedMessage.setToken((AttributedMessage) instance, token);
    }

    /**
     * Removes the payload from the copy; the other fields are kept.
     */
    public final void clearPayload() {
        copyOnWrite();
        AttributedMessage.clearPayload((AttributedMessage) instance);
    }

    public final void setResult(MessageResult result) {
        copyOnWrite();
        AttributedMessage.setResult((AttributedMessage) instance, result);
    }

    public final void setTarget(MessageTarget target) {
        copyOnWrite();
        AttributedMessage.setTarget((AttributedMessage) instance, target);
    }

    public final void setBounds(MessageBounds bounds) {
        copyOnWrite();
        AttributedMessage.setBounds((AttributedMessage) instance, bounds);
    }

    public final void setCount(int count) {
        copyOnWrite();
        AttributedMessage.setCount((AttributedMessage) instance, count);
    }

    public MessageBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
