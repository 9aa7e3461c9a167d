/*
 * Protocol-buffer message holding one byte-string payload, built around a shared default instance
 * that the static block creates and registers. Parsing and builder creation both start from that
 * instance. dynamicMethod hands back the default instance, a fresh message, a builder or message
 * metadata, depending on the request code.
 */
package unnamed;

import java.util.Objects;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

public final class GeneratedBytesMessage extends ProtoMessageBase {
    public static final int DEFAULT_TAG = 0;
    private static final GeneratedBytesMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as the empty byte string, so the default instance and fresh messages report an empty
     * payload rather than null.
     */
    private ByteString payload = ByteString.EMPTY;

    public static GeneratedBytesMessage parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) {
        return (GeneratedBytesMessage)ProtoMessageBase.parseMessage(GeneratedBytesMessage.DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static ClientRequest newBuilder() {
        return (ClientRequest)GeneratedBytesMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final void setPayload(ByteString value) {
        // Null is rejected with an exception before the assignment, which keeps the payload
        // non-null.
        Objects.requireNonNull(value);
        this.payload = value;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase arg) {
        // Codes go through Strings.ordinal. Code 3 yields a new empty message, 4 a builder seeded
        // with the default, and 5 the default itself. Code 1 and any unlisted code return null.
        switch(Strings.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] arr_object = new Object[]{"", ""};
                return new RawMessageInfo(GeneratedBytesMessage.DEFAULT_INSTANCE, "", arr_object);
            }
            case 3: {
                return new GeneratedBytesMessage();
            }
            case 4: {
                return new ClientRequest(GeneratedBytesMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeneratedBytesMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public final int getBitField0() {
        return this.bitField0;
    }

    static {
        // Assigned before registration; parseFrom, newBuilder and dynamicMethod all read this
        // field.
        DEFAULT_INSTANCE = new GeneratedBytesMessage();
        ProtoMessageBase.registerDefaultInstance(GeneratedBytesMessage.class, GeneratedBytesMessage.DEFAULT_INSTANCE);
    }
}
